// Stand-in for the Persian date picker library (ir.hamsaa.persiandatepicker), which no registry
// serves: the picked date, held as a Jalali (Solar Hijri) year, month and day and converted to and
// from the Gregorian calendar. Own code, written from the app's calls.
package ir.hamsaa.persiandatepicker.api;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class PersianPickerDate {
    static final String[] MONTH_NAMES = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};
    static final String[] WEEKDAY_NAMES = {"شنبه", "یکشنبه", "دوشنبه", "سه‌شنبه", "چهارشنبه", "پنجشنبه", "جمعه"};
    /** Days from 1970-01-01 to 1 Farvardin 1300 (21 March 1921), the anchor of the conversion. */
    static final long EPOCH_DAY_1300 = -17818;

    private int year;
    private int month;
    private int day;

    /** Today's date. */
    public PersianPickerDate() {
        setDate(new Date());
    }

    public PersianPickerDate(int persianYear, int persianMonth, int persianDay) {
        setDate(persianYear, persianMonth, persianDay);
    }

    public void setDate(int persianYear, int persianMonth, int persianDay) {
        year = persianYear;
        month = persianMonth;
        day = persianDay;
    }

    public void setDate(Date gregorianDate) {
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(gregorianDate);
        long epochDay = Math.floorDiv(calendar.getTimeInMillis() + calendar.get(Calendar.ZONE_OFFSET)
                + calendar.get(Calendar.DST_OFFSET), 86_400_000L);
        long days = epochDay - EPOCH_DAY_1300;
        int y = 1300;
        while (days < 0) days += yearLength(--y);
        while (days >= yearLength(y)) days -= yearLength(y++);
        int m = 1;
        while (days >= monthLength(y, m)) days -= monthLength(y, m++);
        setDate(y, m, (int) days + 1);
    }

    public int getPersianYear() {
        return year;
    }

    public int getPersianMonth() {
        return month;
    }

    public int getPersianDay() {
        return day;
    }

    public String getPersianMonthName() {
        return MONTH_NAMES[month - 1];
    }

    /** The weekday's name, Saturday (شنبه) first as in the Iranian week. */
    public String getPersianDayOfWeekName() {
        int dayOfWeek = (int) Math.floorMod(toEpochDay() + 5, 7L); // 1970-01-01 was a Thursday (پنجشنبه)
        return WEEKDAY_NAMES[dayOfWeek];
    }

    /** E.g. "دوشنبه 13 خرداد 1370". */
    public String getPersianLongDate() {
        return getPersianDayOfWeekName() + " " + day + " " + getPersianMonthName() + " " + year;
    }

    long toEpochDay() {
        long days = 0;
        for (int y = 1300; y < year; y++) days += yearLength(y);
        for (int y = year; y < 1300; y++) days -= yearLength(y);
        return EPOCH_DAY_1300 + days + (month <= 7 ? (month - 1) * 31 : 186 + (month - 7) * 30) + day - 1;
    }

    /** Leap years of the 33-year cycle: years 1, 5, 9, 13, 17, 22, 26 and 30 of each cycle. */
    public static boolean isLeapYear(int persianYear) {
        switch (Math.floorMod(persianYear, 33)) {
            case 1: case 5: case 9: case 13: case 17: case 22: case 26: case 30: return true;
            default: return false;
        }
    }

    public static int monthLength(int persianYear, int persianMonth) {
        return persianMonth <= 6 ? 31 : persianMonth <= 11 ? 30 : isLeapYear(persianYear) ? 30 : 29;
    }

    static int yearLength(int persianYear) {
        return isLeapYear(persianYear) ? 366 : 365;
    }
}
