/*
 * Builds pie, 3D pie and ring charts from a compact string and gives them one shared style. Each
 * factory parses the string with createPieDataSet and creates the chart with a legend. It then
 * calls toModify, which sets localized fonts, a white background, black outlines and percentage
 * labels. JFreeChartServlet picks the factory by chartType and falls back to a bar chart.
 */
package com.ai.sfframe.commons.jfreechart;

import com.ai.sfframe.i18n.SfframeLocaleFactory;

import java.awt.Color;
import java.awt.Font;
import java.text.DecimalFormat;
import java.text.NumberFormat;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.labels.StandardPieSectionLabelGenerator;
import org.jfree.chart.labels.StandardPieToolTipGenerator;
import org.jfree.chart.plot.PiePlot;
import org.jfree.chart.plot.PiePlot3D;
import org.jfree.chart.title.TextTitle;
import org.jfree.data.general.DefaultPieDataset;

public class PieChartTool
{

    public static JFreeChart createPieChart(String chartTitle, String datas)
    {

        JFreeChart chart = ChartFactory.createPieChart(chartTitle, createPieDataSet(datas), true,
                                                       true, false);
        // 调整图形
        toModify(chart);
        return chart;
    }

    public static JFreeChart createPieChart3D(String chartTitle, String datas)
    {

        JFreeChart chart = ChartFactory.createPieChart3D(chartTitle, createPieDataSet(datas), true,
                                                         true, false);
        // 调整图形
        toModify(chart);
        return chart;
    }

    public static JFreeChart createRingChart(String chartTitle, String datas)
    {

        // Tooltips are off in this factory call, but toModify still installs a tooltip generator
        // on the ring plot.
        JFreeChart chart = ChartFactory.createRingChart(chartTitle, createPieDataSet(datas), true,
                                                        false, false);
        // 调整图形
        toModify(chart);
        return chart;
    }

    // datas格式: 名称|数值,名称|数值,...
    public static DefaultPieDataset createPieDataSet(String datas)
    {
        DefaultPieDataset dataset = new DefaultPieDataset();

        // For example, "A|3,B|1" gives A=3.0 and B=1.0. A repeated name replaces the earlier
        // value. A segment without | throws ArrayIndexOutOfBoundsException, and a non-numeric
        // value throws NumberFormatException.
        String[] dataArray = datas.split(",");
        for (int i = 0; i < dataArray.length; i++)
        {
            String data = dataArray[i];
            String[] category = data.split("\\|");
            dataset.setValue(category[0], Double.valueOf(category[1]));

        }
        return dataset;
    }

    public static void toModify(JFreeChart chart)
    {
        TextTitle textTitle = chart.getTitle();
        // The font family name is read from a localized resource key rather than hard-coded, and
        // the same key serves the title, legend and label fonts.
        textTitle.setFont(new Font(SfframeLocaleFactory.getResource("SFPCMNCFJ001628"), Font.PLAIN, 15));
        chart.setBackgroundPaint(Color.white);
        chart.getLegend().setItemFont(new Font(SfframeLocaleFactory.getResource("SFPCMNCFJ001628"), Font.BOLD, 10));
        // The cast holds for all three factories because the 3D and ring plots extend PiePlot;
        // only 3D charts also get the shallow depth factor.
        PiePlot plot = (PiePlot) chart.getPlot();

        if (plot instanceof PiePlot3D)
        {
            ((PiePlot3D) plot).setDepthFactor(0.04);
        }

        // 图形提示
        plot.setToolTipGenerator(new StandardPieToolTipGenerator());
        // 饼图填充和轮廓线
        plot.setBaseSectionOutlinePaint(Color.BLACK);
        plot.setBaseSectionPaint(Color.BLACK);
        // 饼图区域标签格式和字体
        plot.setLabelGenerator(new StandardPieSectionLabelGenerator(
                                                                    "{0}=({2})",
                                                                    NumberFormat.getNumberInstance(),
                                                                    new DecimalFormat("0.00%")));
        // Section labels read name=(percent), e.g. A=(75.00%) for A|3 with B|1, while legend
        // entries show only the name.
        plot.setLegendLabelGenerator(new StandardPieSectionLabelGenerator("{0}"));
        plot.setLabelFont(new Font(SfframeLocaleFactory.getResource("SFPCMNCFJ001628"), Font.PLAIN, 10));
        plot.setForegroundAlpha(0.85f);
        // Null and zero sections are skipped, so a 0 value in datas gets no slice or label.
        plot.setIgnoreNullValues(true);
        plot.setIgnoreZeroValues(true);
        chart.setBackgroundPaint(new Color(255, 255, 255));
    }
}
