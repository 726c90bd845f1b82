/*
 * Fetches charts from the /jfreechart servlet and checks the size and pixels of the PNGs it
 * answers. The chart helper sends a single params value made of semicolon-separated key=value
 * pairs. It checks the content type and the PNG signature, then decodes the image so tests can
 * compare sizes and pixels.
 */
package com.ai.sfframe.commons.jfreechart;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.ai.sfframe.TestServer;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Arrays;

import javax.imageio.ImageIO;

import org.junit.BeforeClass;
import org.junit.Test;

public class JFreeChartServletTest {

	@BeforeClass
	public static void start() throws Exception {
		TestServer.start();
	}

	/** GETs the chart of these params; the image, checked to be a PNG. */
	private static BufferedImage chart(String params) throws Exception {
		// The whole params string is encoded as one query value, so its semicolons, pipes and
		// commas reach the servlet intact.
		HttpURLConnection conn = (HttpURLConnection) new URL(TestServer.base() + "/jfreechart?params="
				+ URLEncoder.encode(params, "UTF-8")).openConnection();
		assertEquals("image/png", conn.getContentType());
		try (InputStream in = conn.getInputStream()) {
			byte[] png = in.readAllBytes();
			// Every PNG starts with the byte 0x89 followed by the letters P, N, G.
			assertArrayEquals(new byte[] { (byte) 0x89, 'P', 'N', 'G' }, Arrays.copyOf(png, 4));
			return ImageIO.read(new java.io.ByteArrayInputStream(png));
		}
	}

	@Test
	public void aBarChartWithoutTypeAndAPieChartAnswerPngsOfTheGivenSize() throws Exception {
		// datas holds label|value pairs split by commas; decimal values such as 5.5 are accepted.
		assertEquals(400, chart("chartTitle=Orders;datas=Jan|3,Feb|5.5;XName=Month;YName=Count;imgWidth=400;imgHeight=250").getWidth());
		// a size not given is 500 x 300
		assertEquals(300, chart("chartTitle=Share;datas=A|1,B|2;chartType=PieChart").getHeight());
	}

	@Test
	public void aChartDrawsNoTitleOrAxisNamesOfAnEarlierOne() throws Exception {
		BufferedImage plain = chart("datas=A|1,B|2");
		chart("chartTitle=Orders;datas=A|1,B|2;XName=Month;YName=Count");
		// Drawn again after a titled chart, the plain chart must match the first one pixel for
		// pixel over the default 500 x 300 area; a title or axis name carried over would change
		// it.
		BufferedImage again = chart("datas=A|1,B|2");
		assertArrayEquals(plain.getRGB(0, 0, 500, 300, null, 0, 500), again.getRGB(0, 0, 500, 300, null, 0, 500));
	}

	@Test
	public void anEmptyTitleGivesAChart() throws Exception {
		// An empty title still draws a chart of the default width.
		assertEquals(500, chart("chartTitle=;datas=A|1,B|2").getWidth());
	}
}
