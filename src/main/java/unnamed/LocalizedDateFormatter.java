/*
 * Immutable formatter that pairs an optional printer and parser with a locale, chronology, zone,
 * pivot year and default year. The with methods return this when nothing changes, or else a copy.
 * Parsing fills a DateTimeParserBucket from position 0 and fails unless the whole text is
 * consumed. Printing resolves the chronology through selectChronology and passes local millis plus
 * the zone offset to the printer.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;

public class LocalizedDateFormatter {
	
	public final DateTimePrinter iPrinter;
	
	public final DateTimeParser iParser;
	
	public final Locale iLocale;
	
	public final boolean iOffsetParsed;
	
	public final Chronology iChrono;
	
	public final DateTimeZone iZone;
	
	public final Integer iPivotYear;
	
	public final int iDefaultYear;
	
	/**
	 * Leaves locale, chronology, zone and pivot year unset, with a default year of 2000.
	 */
	public LocalizedDateFormatter(DateTimePrinter printer, DateTimeParser parser) {
		super();
		iPrinter = printer;
		iParser = parser;
		iLocale = null;
		iOffsetParsed = false;
		iChrono = null;
		iZone = null;
		iPivotYear = null;
		iDefaultYear = 2000;
	}
	
	public LocalizedDateFormatter(DateTimePrinter printer, DateTimeParser parser, Locale locale, boolean offsetParsed, Chronology chrono, DateTimeZone zone, Integer pivotYear, int defaultYear) {
		super();
		iPrinter = printer;
		iParser = parser;
		iLocale = locale;
		iOffsetParsed = offsetParsed;
		iChrono = chrono;
		iZone = zone;
		iPivotYear = pivotYear;
		iDefaultYear = defaultYear;
	}
	
	public Locale getLocale() {
		return iLocale;
	}
	
	public void printTo(StringBuffer buf, long instant) {
		// StringBuffer appends do not throw IOException; the catch only satisfies the Appendable
		// signature.
		try {
			printMillis(buf, instant);
		} catch (IOException e) {
		}
	}
	
	public LocalizedDateFormatter withOffsetParsed() {
		if (iOffsetParsed) {
			return this;
		}
		// Passing a null zone lets the parsed offset decide the result's zone.
		return new LocalizedDateFormatter(iPrinter, iParser, iLocale, true, iChrono, null, iPivotYear, iDefaultYear);
	}
	
	public DateTime parseDateTime(String text) {
		DateTimeParser parser = requireParser();
		
		Chronology chrono = selectChronology(null);
		DateTimeParserBucket bucket = new DateTimeParserBucket(0, chrono, iLocale, iPivotYear, iDefaultYear);
		int newPos = parser.parseInto(bucket, text, 0);
		// A non-negative position short of the text length means trailing text, reported at that
		// position; a negative one encodes the failure position, e.g. -4 becomes ~(-4) = 3.
		if (newPos >= 0) {
			if (newPos >= text.length()) {
				long millis = bucket.resolveMillis(true, text);
				// A parsed offset sets the zone only when offset parsing is on; otherwise only a
				// parsed zone does, and iZone then overrides both.
				if (iOffsetParsed && bucket.parsedOffset() != null) {
					int parsedOffset = bucket.parsedOffset();
					DateTimeZone parsedZone = DateTimeZone.forOffsetMillis(parsedOffset);
					chrono = chrono.withZone(parsedZone);
				} else if (bucket.parsedZone() != null) {
					chrono = chrono.withZone(bucket.parsedZone());
				}
				DateTime dateTime = new DateTime(millis, chrono);
				if (iZone != null) {
					dateTime = dateTime.withZone(iZone);
				}
				return dateTime;
			}
		} else {
			newPos = ~newPos;
		}
		throw new IllegalArgumentException(FormatUtils.buildParseErrorMessage(text, newPos));
	}
	
	public long parseMillis(String text) {
		DateTimeParser parser = requireParser();
		
		Chronology chrono = selectChronology(iChrono);
		DateTimeParserBucket bucket = new DateTimeParserBucket(0, chrono, iLocale, iPivotYear, iDefaultYear);
		return bucket.parseMillis(parser, text);
	}
	
	public PeriodParser getPeriodParser() {
		return FormatterFactory.toPeriodParser(iParser);
	}
	
	public void printMillis(Appendable buf, long instant) throws IOException {
		printWithChronology(buf, instant, null);
	}
	
	/**
	 * Compared by reference, so an equal but distinct zone still yields a copy.
	 */
	public LocalizedDateFormatter withZone(DateTimeZone zone) {
		if (iZone == zone) {
			return this;
		}
		return new LocalizedDateFormatter(iPrinter, iParser, iLocale, iOffsetParsed, iChrono, zone, iPivotYear, iDefaultYear);
	}
	
	public LocalizedDateFormatter withLocale(Locale locale) {
		// Accepts the same reference, null included, or an equal locale.
		if (locale == getLocale() || (locale != null && locale.equals(getLocale()))) {
			return this;
		}
		return new LocalizedDateFormatter(iPrinter, iParser, locale, iOffsetParsed, iChrono, iZone, iPivotYear, iDefaultYear);
	}
	
	public LocalDate parseLocalDate(String text) {
		return parseLocalDateTime(text).toLocalDate();
	}
	
	public String formatInstant(ChronoInstant instant) {
		// The buffer is sized from the printer's estimate; StringBuilder appends do not throw
		// IOException.
		StringBuilder buf = new StringBuilder(requirePrinter().estimatePrintedLength());
		try {
			printInstant(buf, instant);
		} catch (IOException e) {
		}
		return buf.toString();
	}
	
	public void printPartial(Appendable buf, PartialFields instant) throws IOException {
		// The printer check runs first, so a formatter without one throws
		// UnsupportedOperationException even for a null partial.
		DateTimePrinter printer = requirePrinter();
		if (instant == null) {
			throw new IllegalArgumentException("The partial must not be null");
		}
		printer.printTo(buf, instant, iLocale);
	}
	
	public LocalizedDateFormatter withZoneUTC() {
		return withZone(DateTimeZone.UTC);
	}
	
	public LocalTime parseLocalTime(String text) {
		return parseLocalDateTime(text).toLocalTime();
	}
	
	/**
	 * A configured chronology overrides the argument, and a configured zone is then applied on top
	 * of whichever one is used.
	 */
	public final Chronology selectChronology(Chronology chrono) {
		chrono = DateTimeUtils.nonNullChronology(chrono);
		if (iChrono != null) {
			chrono = iChrono;
		}
		if (iZone != null) {
			chrono = chrono.withZone(iZone);
		}
		return chrono;
	}
	
	public DateTimeZone getZone() {
		return iZone;
	}
	
	public DateTimeParser getParser() {
		return iParser;
	}
	
	public String formatPartial(PartialFields partial) {
		StringBuilder buf = new StringBuilder(requirePrinter().estimatePrintedLength());
		try {
			printPartial(buf, partial);
		} catch (IOException e) {
		}
		return buf.toString();
	}
	
	public final DateTimePrinter requirePrinter() {
		DateTimePrinter printer = iPrinter;
		if (printer == null) {
			throw new UnsupportedOperationException("Printing not supported");
		}
		return printer;
	}
	
	public LocalizedDateFormatter withChronology(Chronology chrono) {
		if (iChrono == chrono) {
			return this;
		}
		return new LocalizedDateFormatter(iPrinter, iParser, iLocale, iOffsetParsed, chrono, iZone, iPivotYear, iDefaultYear);
	}
	
	public LocalDateTime parseLocalDateTime(String text) {
		DateTimeParser parser = requireParser();
		
		// Parsing in UTC keeps the local fields from shifting. A parsed offset is always applied
		// here, and iZone is not applied to the result.
		Chronology chrono = selectChronology(null).withUTC();
		DateTimeParserBucket bucket = new DateTimeParserBucket(0, chrono, iLocale, iPivotYear, iDefaultYear);
		int newPos = parser.parseInto(bucket, text, 0);
		if (newPos >= 0) {
			if (newPos >= text.length()) {
				long millis = bucket.resolveMillis(true, text);
				if (bucket.parsedOffset() != null) {
					int parsedOffset = bucket.parsedOffset();
					DateTimeZone parsedZone = DateTimeZone.forOffsetMillis(parsedOffset);
					chrono = chrono.withZone(parsedZone);
				} else if (bucket.parsedZone() != null) {
					chrono = chrono.withZone(bucket.parsedZone());
				}
				return new LocalDateTime(millis, chrono);
			}
		} else {
			newPos = ~newPos;
		}
		throw new IllegalArgumentException(FormatUtils.buildParseErrorMessage(text, newPos));
	}
	
	public final void printWithChronology(Appendable buf, long instant, Chronology chrono) throws IOException {
		DateTimePrinter printer = requirePrinter();
		chrono = selectChronology(chrono);
		
		DateTimeZone zone = chrono.getZone();
		int offset = zone.getOffset(instant);
		// Converts UTC millis to local wall millis, e.g. instant 0 with a one-hour offset of
		// 3600000 gives 3600000.
		long adjustedInstant = instant + offset;
		// On overflow of the adjusted instant, print in UTC instead
		if ((instant ^ adjustedInstant) < 0 && (offset ^ instant) >= 0) {
			// Overflow is possible only when offset and instant share a sign and the sum's sign
			// flips.
			zone = DateTimeZone.UTC;
			offset = 0;
			adjustedInstant = instant;
		}
		// The printer gets local millis with a UTC chronology, plus the offset and zone for zone
		// fields.
		printer.printTo(buf, adjustedInstant, chrono.withUTC(), offset, zone, iLocale);
	}
	
	public DateTimePrinter getPrinterOrNull() {
		return iPrinter;
	}
	
	public void printInstant(Appendable buf, ChronoInstant instant) throws IOException {
		long millis = DateTimeUtils.getMillisOrNow(instant);
		Chronology chrono = DateTimeUtils.getInstantChronology(instant);
		printWithChronology(buf, millis, chrono);
	}
	
	public final DateTimeParser requireParser() {
		DateTimeParser parser = iParser;
		if (parser == null) {
			throw new UnsupportedOperationException("Parsing not supported");
		}
		return parser;
	}
}
