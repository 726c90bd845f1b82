/*
 * Yields a chain of dates a fixed period apart. The calendar starts at construction time, and each
 * next() call adds frequency units of the chosen unit to it and returns the new time.
 */
package com.ai.sfframe.commons.schedule.iterator.impl;

import java.util.Calendar;
import java.util.Date;

/**
 * 周期调度迭代器
 */
public class PeriodIterator extends AbstractIterator {
	
	/**
	 * Kept across calls, so each next() builds on the previous result rather than on the current
	 * time.
	 */
	private final Calendar calendar = Calendar.getInstance();
	
	
	
	public void setFrequency(String frequency) {
		this.frequency = frequency;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	private String frequency;
	
	private String unit;
	
	public PeriodIterator(){
		calendar.setTime(new Date());
	}
	
	/**
	 * Example: unit "minute" (case is ignored) and frequency "5", built at 10:00, give 10:05 and
	 * then 10:10. An unknown or null unit adds nothing and returns the current value; a null or
	 * non-numeric frequency with a known unit throws NumberFormatException.
	 */
	public Date next() {
		if(PeriodUnit.YEAR.equalsIgnoreCase(unit)){
			calendar.add(Calendar.YEAR, Integer.parseInt(frequency));
		}else if(PeriodUnit.MONTH.equalsIgnoreCase(unit)){
			calendar.add(Calendar.MONTH, Integer.parseInt(frequency));
		}else if(PeriodUnit.WEEK.equalsIgnoreCase(unit)){
			calendar.add(Calendar.WEEK_OF_YEAR, Integer.parseInt(frequency));
		}else if(PeriodUnit.DATE.equalsIgnoreCase(unit)){
			calendar.add(Calendar.DAY_OF_MONTH, Integer.parseInt(frequency));
		}else if(PeriodUnit.HOUR.equalsIgnoreCase(unit)){
			calendar.add(Calendar.HOUR, Integer.parseInt(frequency));
		}else if(PeriodUnit.MINUTE.equalsIgnoreCase(unit)){
			calendar.add(Calendar.MINUTE, Integer.parseInt(frequency));
		}else if(PeriodUnit.SECOND.equalsIgnoreCase(unit)){
			calendar.add(Calendar.SECOND, Integer.parseInt(frequency));
		}
		return calendar.getTime();
	}

	class PeriodUnit {
		static final String YEAR = "YEAR";
		static final String MONTH = "MONTH";
		static final String WEEK = "WEEK";
		static final String DATE = "DATE";
		static final String HOUR = "HOUR";
		static final String MINUTE = "MINUTE";
		static final String SECOND = "SECOND";
	}
}
