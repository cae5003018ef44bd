/*
 * Wraps a Joda DateTime in a Jackson-annotated, Serializable value type and converts to and from
 * the java.sql and java.util date types. Every plus, minus and with method calls the matching
 * DateTime operation and wraps the result in a new instance. The field is only assigned in
 * constructors, so none of these methods change the instance they are called on. AbstractDateTime
 * supplies its field getters, comparisons and formatting on top of the getMillis and getChronology
 * overrides here. The static default pattern is shared process-wide by toString(), the
 * one-argument String constructor and ExtendedDateTimeDeserializer, so changing it changes how all
 * of them read and write text.
 */
package com.meltemex.pso.utils;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Locale;

import org.joda.time.Chronology;
import org.joda.time.DateTime;
import org.joda.time.DateTimeFieldType;
import org.joda.time.DateTimeZone;
import org.joda.time.Days;
import org.joda.time.DurationFieldType;
import org.joda.time.ReadableDuration;
import org.joda.time.ReadablePartial;
import org.joda.time.ReadablePeriod;
import org.joda.time.base.AbstractDateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ExtendedDateTime extends AbstractDateTime implements Serializable {

  /**
   * Keeps the Java-serialized form compatible across builds; the wrapped DateTime is itself
   * Serializable and is written along with it.
   */
  private static final long serialVersionUID = -4254015022441607614L;

  /**
   * Uses a 24-hour clock with second precision and no zone. Text written with it drops
   * milliseconds and offset, and text parsed with it lands in the default time zone.
   */
  private static String DEFAULT_STRING_FORMAT = "yyyy-MM-dd HH:mm:ss";
  private DateTime dateTime;

  /**
   * Affects every later toString() and default-pattern parse in the process, including JSON
   * deserialization.
   */
  public static void setDefaultStringFormat(String defaultStringFormat) {
    DEFAULT_STRING_FORMAT = defaultStringFormat;
  }

  public static String getDefaultStringFormat() {
    return DEFAULT_STRING_FORMAT;
  }

  public static ExtendedDateTime now() {
    return new ExtendedDateTime();
  }

  /**
   * Null in gives null out, whereas the matching constructors call getTime on the argument and
   * would throw NullPointerException.
   */
  public static ExtendedDateTime fromTimestamp(Timestamp ts) {
    return ts != null ? new ExtendedDateTime(ts) : null;
  }

  public static ExtendedDateTime fromDate(java.sql.Date date) {
    return date != null ? new ExtendedDateTime(date) : null;
  }

  public static ExtendedDateTime fromDate(java.util.Date date) {
    return date != null ? new ExtendedDateTime(date) : null;
  }

  /**
   * Returns null instead of throwing when either argument is null, the pattern is invalid or the
   * text does not match. For example, "abc" with the default pattern yields null.
   */
  public static ExtendedDateTime parseWithPattern(String dateTimeString, String pattern) {

    ExtendedDateTime extendedDateTime = null;

    if (dateTimeString != null && pattern != null) {
      try {
        extendedDateTime = new ExtendedDateTime(dateTimeString, pattern);
      } catch (IllegalArgumentException ignore) {
      }
    }

    return extendedDateTime;
  }

  /**
   * Current instant in the default time zone with ISO chronology.
   */
  public ExtendedDateTime() {
    this.dateTime = DateTime.now();
  }

  /**
   * No copy is taken because DateTime is immutable. The argument must not be null, since every
   * method dereferences it.
   */
  public ExtendedDateTime(DateTime dateTime) {
    this.dateTime = dateTime;
  }

  /**
   * Only whole milliseconds are kept; any nanoseconds below one millisecond in the Timestamp are
   * dropped.
   */
  public ExtendedDateTime(Timestamp timestamp) {
    this.dateTime = new DateTime(timestamp.getTime());
  }

  public ExtendedDateTime(java.sql.Date date) {
    this.dateTime = new DateTime(date.getTime());
  }

  public ExtendedDateTime(java.util.Date date) {
    this.dateTime = new DateTime(date.getTime());
  }

  /**
   * instant counts milliseconds since the Unix epoch, so 0 gives the epoch start shown in the
   * default zone.
   */
  public ExtendedDateTime(long instant) {
    super();
    this.dateTime = new DateTime(instant);
  }

  /**
   * Time is set to midnight with zero seconds and millis. Out-of-range fields such as month 13
   * make Joda throw.
   */
  public ExtendedDateTime(int year, int monthOfYear, int dayOfMonth) {
    this.dateTime = new DateTime(year, monthOfYear, dayOfMonth, 0, 0);
  }

  public ExtendedDateTime(int year, int monthOfYear, int dayOfMonth, int hourOfDay, int minuteOfHour) {
    this.dateTime = new DateTime(year, monthOfYear, dayOfMonth, hourOfDay, minuteOfHour);
  }

  /**
   * Throws IllegalArgumentException on an invalid pattern or non-matching text; parseWithPattern
   * is the variant that returns null instead.
   */
  public ExtendedDateTime(String dateTimeString, String pattern) {
	  this.dateTime = DateTimeFormat.forPattern(pattern).parseDateTime(dateTimeString);
  }

    /**
     * Uses the default pattern current at call time, so text written before setDefaultStringFormat
     * may no longer parse.
     */
    public ExtendedDateTime(String dateTimeString) {
        this.dateTime = DateTimeFormat.forPattern(getDefaultStringFormat()).parseDateTime(dateTimeString);
    }

    /**
     * Together with getChronology, this is what the inherited getters of AbstractDateTime, such as
     * getYear and isBefore, read.
     */
    public long getMillis() {
    return dateTime.getMillis();
  }

  public Chronology getChronology() {
    return dateTime.getChronology();
  }

  /**
   * Each of these getters builds a new object, so changing a returned Date leaves this instance
   * unchanged.
   */
  public Timestamp getSqlTimestamp() {
    return new Timestamp(dateTime.getMillis());
  }

  public java.sql.Date getSqlDate() {
    return new java.sql.Date(dateTime.getMillis());
  }

  public java.util.Date getDate() {
    return new java.util.Date(dateTime.getMillis());
  }

  /**
   * duration is in milliseconds, so 60000 moves the instant back one minute.
   */
  public ExtendedDateTime minus(long duration) {
	return new ExtendedDateTime(dateTime.minus(duration));
  }

  public ExtendedDateTime minus(ReadableDuration duration) {
	return new ExtendedDateTime(this.dateTime.minus(duration));
  }

  public ExtendedDateTime minus(ReadablePeriod period) {
	return new ExtendedDateTime(this.dateTime.minus(period));
  }

  public ExtendedDateTime minusDays(int days) {
	return new ExtendedDateTime(this.dateTime.minusDays(days));
  }

  public ExtendedDateTime minusHours(int hours) {
	return new ExtendedDateTime(this.dateTime.minusHours(hours));
  }

  public ExtendedDateTime minusMillis(int millis) {
	return new ExtendedDateTime(this.dateTime.minusMillis(millis));
  }

  public ExtendedDateTime minusMinutes(int minutes) {
	return new ExtendedDateTime(this.dateTime.minusMinutes(minutes));
  }

  /**
   * Joda clamps the day to the target month's length, so a 31st minus one month can land on the
   * 30th or on the last day of February.
   */
  public ExtendedDateTime minusMonths(int months) {
	return new ExtendedDateTime(this.dateTime.minusMonths(months));
  }

  public ExtendedDateTime minusSeconds(int seconds) {
	return new ExtendedDateTime(this.dateTime.minusSeconds(seconds));
  }

  public ExtendedDateTime minusWeeks(int weeks) {
	return new ExtendedDateTime(this.dateTime.minusWeeks(weeks));
  }

  public ExtendedDateTime minusYears(int years) {
	return new ExtendedDateTime(this.dateTime.minusYears(years));
  }

  public ExtendedDateTime plus(long duration) {
	return new ExtendedDateTime(this.dateTime.plus(duration));
  }

  public ExtendedDateTime plus(ReadableDuration duration) {
	return new ExtendedDateTime(this.dateTime.plus(duration));
  }

  public ExtendedDateTime plus(ReadablePeriod period) {
	return new ExtendedDateTime(this.dateTime.plus(period));
  }

  /**
   * Days are calendar days in the wrapped zone, so across a daylight-saving change the local time
   * stays the same while the elapsed hours differ from 24.
   */
  public ExtendedDateTime plusDays(int days) {
	return new ExtendedDateTime(this.dateTime.plusDays(days));
  }

  public ExtendedDateTime plusHours(int hours) {
	return new ExtendedDateTime(this.dateTime.plusHours(hours));
  }

  public ExtendedDateTime plusMillis(int millis) {
	return new ExtendedDateTime(this.dateTime.plusMillis(millis));
  }

  public ExtendedDateTime plusMinutes(int minutes) {
	return new ExtendedDateTime(this.dateTime.plusMinutes(minutes));
  }

  public ExtendedDateTime plusMonths(int months) {
	return new ExtendedDateTime(this.dateTime.plusMonths(months));
  }

  public ExtendedDateTime plusSeconds(int seconds) {
	return new ExtendedDateTime(this.dateTime.plusSeconds(seconds));
  }

  public ExtendedDateTime plusWeeks(int weeks) {
	return new ExtendedDateTime(this.dateTime.plusWeeks(weeks));
  }

  public ExtendedDateTime plusYears(int years) {
	return new ExtendedDateTime(this.dateTime.plusYears(years));
  }

  public ExtendedDateTime withCenturyOfEra(int centyrOfEra) {
	return new ExtendedDateTime(this.dateTime.withCenturyOfEra(centyrOfEra));
  }

  public ExtendedDateTime withChronology(Chronology newChronology) {
	return new ExtendedDateTime(this.dateTime.withChronology(newChronology));
  }

  public ExtendedDateTime withDate(int year, int monthOfYear, int dayOfMonth) {
	return new ExtendedDateTime(this.dateTime.withDate(year, monthOfYear, dayOfMonth));
  }

  public ExtendedDateTime withDayOfMonth(int dayOfMonth) {
	return new ExtendedDateTime(this.dateTime.withDayOfMonth(dayOfMonth));
  }

  public ExtendedDateTime withDayOfWeek(int dayOfWeek) {
	return new ExtendedDateTime(this.dateTime.withDayOfWeek(dayOfWeek));
  }

  public ExtendedDateTime withDayOfYear(int dayOfYear) {
	return new ExtendedDateTime(this.dateTime.withDayOfYear(dayOfYear));
  }

  /**
   * Adds durationToAdd times scalar milliseconds: 1000 with scalar 3 adds 3000 ms, and a negative
   * scalar subtracts.
   */
  public ExtendedDateTime withDurationAdded(long durationToAdd, int scalar) {
	return new ExtendedDateTime(this.dateTime.withDurationAdded(durationToAdd, scalar));
  }

  public ExtendedDateTime withDurationAdded(ReadableDuration durationToAdd, int scalar) {
	return new ExtendedDateTime(this.dateTime.withDurationAdded(durationToAdd, scalar));
  }

  /**
   * Only changes the value during a daylight-saving overlap, where the same local time occurs
   * twice; outside one it returns an equal instance.
   */
  public ExtendedDateTime withEarlierOffsetAtOverlap() {
	return new ExtendedDateTime(this.dateTime.withEarlierOffsetAtOverlap());
  }

  public ExtendedDateTime withEra(int era) {
	return new ExtendedDateTime(this.dateTime.withEra(era));
  }

  public ExtendedDateTime withField(DateTimeFieldType fieldType, int value) {
	return new ExtendedDateTime(this.dateTime.withField(fieldType, value));
  }

  public ExtendedDateTime withFieldAdded(DurationFieldType fieldType, int amount) {
	return new ExtendedDateTime(this.dateTime.withFieldAdded(fieldType, amount));
  }

  public ExtendedDateTime withFields(ReadablePartial partial) {
	return new ExtendedDateTime(this.dateTime.withFields(partial));
  }

  public ExtendedDateTime withHourOfDay(int hour) {
	return new ExtendedDateTime(this.dateTime.withHourOfDay(hour));
  }

  public ExtendedDateTime withLaterOffsetAtOverlap() {
	return new ExtendedDateTime(this.dateTime.withLaterOffsetAtOverlap());
  }

  public ExtendedDateTime withMillis(long newMillis) {
	return new ExtendedDateTime(this.dateTime.withMillis(newMillis));
  }

  public ExtendedDateTime withMillisOfDay(int millis) {
	return new ExtendedDateTime(this.dateTime.withMillisOfDay(millis));
  }

  public ExtendedDateTime withMillisOfSecond(int millis) {
	return new ExtendedDateTime(this.dateTime.withMillisOfSecond(millis));
  }

  public ExtendedDateTime withMinutOfHour(int minute) {
	return new ExtendedDateTime(this.dateTime.withMinuteOfHour(minute));
  }

  public ExtendedDateTime withMonthOfYear(int monthOfYear) {
	return new ExtendedDateTime(this.dateTime.withMonthOfYear(monthOfYear));
  }

  /**
   * Adds the period scalar times, so a two-day period with scalar -1 goes back two days.
   */
  public ExtendedDateTime withPeriodAdded(ReadablePeriod period, int scalar) {
	return new ExtendedDateTime(this.dateTime.withPeriodAdded(period, scalar));
  }

  public ExtendedDateTime withSecondOfMinute(int secondOfMinute) {
	return new ExtendedDateTime(this.dateTime.withSecondOfMinute(secondOfMinute));
  }

  public ExtendedDateTime withTime(int hourOfDay, int minuteOfHour, int secondOfMinute, int millisOfSecond) {
	return new ExtendedDateTime(this.dateTime.withTime(hourOfDay, minuteOfHour, secondOfMinute, millisOfSecond));
  }

  public ExtendedDateTime withTimeAtStartOfDay() {
	return new ExtendedDateTime(this.dateTime.withTimeAtStartOfDay());
  }

  /**
   * Returns midnight at the start of the following day rather than a time on this day. For
   * example, 14:30 on any day gives 00:00 on the next day.
   */
  public ExtendedDateTime withTimeAtEndOfDay() {
	return new ExtendedDateTime(this.dateTime.plusDays(Days.ONE.getDays()).withTimeAtStartOfDay());
  }

  public ExtendedDateTime withWeekOfWeekYear(int weekOfWeekyear) {
	return new ExtendedDateTime(this.dateTime.withWeekOfWeekyear(weekOfWeekyear));
  }

  public ExtendedDateTime withWeekyear(int weekyear) {
	return new ExtendedDateTime(this.dateTime.withWeekyear(weekyear));
  }

  public ExtendedDateTime withYear(int year) {
	return new ExtendedDateTime(this.dateTime.withYear(year));
  }

  public ExtendedDateTime withYearOfCentury(int yearOfCentury) {
	return new ExtendedDateTime(this.dateTime.withYearOfCentury(yearOfCentury));
  }

  public ExtendedDateTime withYearOfEra(int yearOfEra) {
	return new ExtendedDateTime(this.dateTime.withYearOfEra(yearOfEra));
  }

  public ExtendedDateTime withZone(DateTimeZone newZone) {
	return new ExtendedDateTime(this.dateTime.withZone(newZone));
  }

  public ExtendedDateTime withZoneRetainFields(DateTimeZone newZone) {
	return new ExtendedDateTime(this.dateTime.withZoneRetainFields(newZone));
  }

  /**
   * Only the day of month changes, to 1; the time of day is kept, so 14:30 on the 17th becomes
   * 14:30 on the 1st.
   */
  public ExtendedDateTime withStartOfMonth() {
	return new ExtendedDateTime(this.dateTime.dayOfMonth().withMinimumValue());
  }

  /**
   * Moves to the month's last day, 28 to 31 depending on month and leap year, keeping the time of
   * day.
   */
  public ExtendedDateTime withEndOfMonth() {
	return new ExtendedDateTime(this.dateTime.dayOfMonth().withMaximumValue());
  }

  /**
   * Joda weeks run from Monday (1) to Sunday (7), so this moves to Monday and withEndOfWeek moves
   * to Sunday of the same week, keeping the time of day.
   */
  public ExtendedDateTime withStartOfWeek() {
	return new ExtendedDateTime(this.dateTime.dayOfWeek().withMinimumValue());
  }

  public ExtendedDateTime withEndOfWeek() {
    return new ExtendedDateTime(this.dateTime.dayOfWeek().withMaximumValue());
  }

  /**
   * Moves to day 365, or 366 in a leap year, with the time of day kept; withStartOfYear gives day
   * 1.
   */
  public ExtendedDateTime withEndOfYear() {
	return new ExtendedDateTime(this.dateTime.dayOfYear().withMaximumValue());
  }

  public ExtendedDateTime withStartOfYear() {
	  return new ExtendedDateTime(this.dateTime.dayOfYear().withMinimumValue());
  }
  
  /**
   * Replaces the base class's ISO-8601 output with the current default pattern, the same one the
   * deserializer reads.
   */
  @Override
  public String toString() {
	  return this.dateTime.toString(getDefaultStringFormat());
  }

  @Override
  public String toString(String pattern) {
	return this.dateTime.toString(pattern);
  }

  @Override
  public String toString(String pattern, Locale locale) {
	return this.dateTime.toString(pattern, locale);
  }

  @Override
  public String toString(DateTimeFormatter formatter) {
    return this.dateTime.toString(formatter);
  }
}
