/*
 * Builds a single-series vertical bar chart from a compact text list. createChart parses the list
 * into a dataset and gives it to JFreeChart's factory. toModify then restyles fonts, bar labels,
 * bar width and colours in place on the returned chart.
 */
package com.ai.sfframe.commons.jfreechart;

import com.ai.sfframe.i18n.SfframeLocaleFactory;

import java.awt.Color;
import java.awt.Font;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.CategoryAxis;
import org.jfree.chart.axis.ValueAxis;
import org.jfree.chart.labels.StandardCategoryItemLabelGenerator;
import org.jfree.chart.labels.StandardCategoryToolTipGenerator;
import org.jfree.chart.plot.CategoryPlot;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.chart.renderer.category.BarRenderer;
import org.jfree.chart.title.TextTitle;
import org.jfree.data.category.DefaultCategoryDataset;

public class BarChartTool
{

    // 条形图: X轴为各名称, Y轴为数值
    public static JFreeChart createChart(String chartTitle, String xName, String yName, String datas)
    {

        // The flags after the orientation turn the legend off, tooltips on and URL generation off;
        // with one series, a legend would only repeat yName.
        JFreeChart chart = ChartFactory.createBarChart(chartTitle, xName, yName, createDataSet(yName, datas),
                                                       PlotOrientation.VERTICAL, false, true, false);
        // 调整图形
        toModify(chart);
        return chart;
    }

    // datas格式: 名称|数值,名称|数值,... 一个系列, 以Y轴名称为系列名
    public static DefaultCategoryDataset createDataSet(String yName, String datas)
    {
        DefaultCategoryDataset dataset = new DefaultCategoryDataset();

        // For "A|3,B|5" this yields the entries "A|3" and "B|5", which become categories A and B
        // with values 3.0 and 5.0, all in the series yName.
        String[] dataArray = datas.split(",");
        for (int i = 0; i < dataArray.length; i++)
        {
            String data = dataArray[i];
            // The pipe is escaped because String.split takes a regular expression.
            String[] category = data.split("\\|");
            // An entry without a pipe throws ArrayIndexOutOfBoundsException, and a non-numeric
            // value throws NumberFormatException. A repeated name replaces the earlier value for
            // that category.
            dataset.setValue(Double.valueOf(category[1]), yName, category[0]);

        }
        return dataset;
    }

    public static void toModify(JFreeChart chart)
    {
        TextTitle textTitle = chart.getTitle();
        // Every font in this method takes its family from the same locale resource key; only the
        // size varies: 15 for the title, 12 for axis labels and 10 for ticks and bar labels.
        textTitle.setFont(new Font(SfframeLocaleFactory.getResource("SFPCMNCFJ001628"), Font.PLAIN, 15));
        chart.setBackgroundPaint(Color.white);
        CategoryPlot plot = chart.getCategoryPlot();

        // 坐标轴名称和刻度字体
        CategoryAxis domainAxis = plot.getDomainAxis();
        domainAxis.setLabelFont(new Font(SfframeLocaleFactory.getResource("SFPCMNCFJ001628"), Font.PLAIN, 12));
        domainAxis.setTickLabelFont(new Font(SfframeLocaleFactory.getResource("SFPCMNCFJ001628"), Font.PLAIN, 10));
        ValueAxis rangeAxis = plot.getRangeAxis();
        rangeAxis.setLabelFont(new Font(SfframeLocaleFactory.getResource("SFPCMNCFJ001628"), Font.PLAIN, 12));
        rangeAxis.setTickLabelFont(new Font(SfframeLocaleFactory.getResource("SFPCMNCFJ001628"), Font.PLAIN, 10));

        // 图形提示和柱顶数值
        BarRenderer renderer = (BarRenderer) plot.getRenderer();
        renderer.setBaseToolTipGenerator(new StandardCategoryToolTipGenerator());
        renderer.setBaseItemLabelGenerator(new StandardCategoryItemLabelGenerator());
        renderer.setBaseItemLabelFont(new Font(SfframeLocaleFactory.getResource("SFPCMNCFJ001628"), Font.PLAIN, 10));
        renderer.setBaseItemLabelsVisible(true);
        // Caps each bar at a tenth of the available axis width, so charts with few categories do
        // not draw very wide bars.
        renderer.setMaximumBarWidth(0.1);
        // Draws the plot contents at 85 percent opacity.
        plot.setForegroundAlpha(0.85f);
        plot.setBackgroundPaint(new Color(255, 255, 255));
        plot.setRangeGridlinePaint(Color.gray);
    }
}
