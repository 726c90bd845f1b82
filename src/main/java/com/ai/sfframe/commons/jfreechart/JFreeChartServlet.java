package com.ai.sfframe.commons.jfreechart;

import com.ai.appframe2.web.HttpUtil;

import java.io.IOException;
import java.io.OutputStream;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.jfree.chart.ChartUtilities;
import org.jfree.chart.JFreeChart;

public class JFreeChartServlet extends HttpServlet
{
    String chartTitle = ""; // 图形标题

    String datas = ""; // 数据

    String chartType = ""; // 图形类别(圆形图、环形图、条形图)

    String XName = ""; // X轴名称

    String YName = ""; // Y轴名称

    int imgWidth = 0; // 图形宽度

    int imgHeight = 0; // 图形高度

    private void getParams(String params)
    {

        imgWidth = 0;
        imgHeight = 0;
        chartType = "";
        chartTitle = "";
        datas = "";
        XName = "";
        YName = "";
        String[] strArray = params.split(";");
        for (int i = 0; i < strArray.length; i++)
        {
            String param = strArray[i];
            String[] arr = param.split("=", -1);
            if ("chartTitle".equals(arr[0]))
                chartTitle = arr[1];
            if ("datas".equals(arr[0]))
                datas = arr[1];
            if ("chartType".equals(arr[0]))
                if (arr.length > 1)
                    chartType = arr[1];
            if ("XName".equals(arr[0]))
                XName = arr[1];
            if ("YName".equals(arr[0]))
                YName = arr[1];
            if ("imgWidth".equals(arr[0]))
                imgWidth = Integer.parseInt(arr[1]);
            if ("imgHeight".equals(arr[0]))
                imgHeight = Integer.parseInt(arr[1]);
        }
        if (imgWidth == 0)
        {
            imgWidth = 500;// 给默认值
        }

        if (imgHeight == 0)
        {
            imgHeight = 300;// 给默认值
        }
    }

    /**
     * Destruction of the servlet. <br>
     */
    public void destroy()
    {
        super.destroy();
    }

    /**
     * The doGet method of the servlet. <br>
     * 
     * This method is called when a form has its tag value method equals to get.
     * 
     * @param request
     *            the request send by the client to the server
     * @param response
     *            the response send by the server to the client
     * @throws ServletException
     *             if an error occurred
     * @throws IOException
     *             if an error occurred
     */
    public synchronized void doGet(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException
    {

        response.setHeader("Cache-Control", "no-cache");
        response.setContentType("image/png");
        try
        {

            String params = HttpUtil.getAsString(request, "params");
            getParams(params);
            JFreeChart chart = null;
            if (chartType.equalsIgnoreCase("PieChart3D"))
            {
                chart = PieChartTool.createPieChart3D(chartTitle, datas);

            } else if (chartType.equalsIgnoreCase("PieChart"))
            {
                chart = PieChartTool.createPieChart(chartTitle, datas);
            } else if (chartType.equalsIgnoreCase("RingChart"))
            {
                chart = PieChartTool.createRingChart(chartTitle, datas);
            } else
            {
                chart = BarChartTool.createChart(chartTitle, XName, YName, datas);
            }

            if (null != chart)
            {
                OutputStream ous = response.getOutputStream();
                ChartUtilities.writeChartAsPNG(ous, chart, imgWidth, imgHeight);
                ous.flush();
                ous.close();
            }

        } catch (Exception e)
        {
            e.printStackTrace();
            if (!response.isCommitted())
                response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
        }
    }

    /**
     * The doPost method of the servlet. <br>
     * 
     * This method is called when a form has its tag value method equals to
     * post.
     * 
     * @param request
     *            the request send by the client to the server
     * @param response
     *            the response send by the server to the client
     * @throws ServletException
     *             if an error occurred
     * @throws IOException
     *             if an error occurred
     */
    public void doPost(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException
    {

    }

    /**
     * Initialization of the servlet. <br>
     * 
     * @throws ServletException
     *             if something goes wrong
     */
    public void init() throws ServletException
    {
    }
}
