/*
 * Part of the stand-in for the insurance backend, which can't be had here (see README): writes the
 * one-page PDF the print endpoints answer with (base64), and converts Jalali dates, which the
 * backend's data uses throughout.
 */
package backend;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Base64;
import java.util.List;

final class Pdf {
    private Pdf() {
    }

    /** One A4 page with the lines in Helvetica; characters outside ASCII print as '?'. Base64. */
    static String base64(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 790 Td 18 TL\n");
        for (String line : lines) {
            text.append('(').append(line.replaceAll("[^\\x20-\\x7e]", "?").replace("\\", "\\\\")
                    .replace("(", "\\(").replace(")", "\\)")).append(") '\n");
        }
        text.append("ET");
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
            "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return Base64.getEncoder().encodeToString(pdf.toString().getBytes(StandardCharsets.ISO_8859_1));
    }

    // Jalali calendar: 1 Farvardin 1403 fell on 2024-03-20; a year is leap by the 33-year rule.
    private static final long FARVARDIN_1403 = LocalDate.of(2024, 3, 20).toEpochDay();

    private static int yearLength(int year) {
        return (25 * year + 11) % 33 < 8 ? 366 : 365;
    }

    /** Days since 1970-01-01 of a Jalali date written yyyymmdd. */
    static long epochDay(int jalali) {
        int year = jalali / 10000, month = jalali / 100 % 100, day = jalali % 100;
        long days = FARVARDIN_1403;
        for (int y = 1403; y < year; y++) days += yearLength(y);
        for (int y = year; y < 1403; y++) days -= yearLength(y);
        return days + (month <= 7 ? (month - 1) * 31 : 186 + (month - 7) * 30) + day - 1;
    }

    /** The Jalali date, as yyyymmdd, of a day counted from 1970-01-01. */
    static int jalali(long epochDay) {
        int year = 1403;
        long start = FARVARDIN_1403;
        while (epochDay < start) start -= yearLength(--year);
        while (epochDay >= start + yearLength(year)) start += yearLength(year++);
        int dayOfYear = (int) (epochDay - start);
        int month = dayOfYear < 186 ? dayOfYear / 31 + 1 : (dayOfYear - 186) / 30 + 7;
        int day = dayOfYear < 186 ? dayOfYear % 31 + 1 : (dayOfYear - 186) % 30 + 1;
        return year * 10000 + month * 100 + day;
    }

    static int today() {
        return jalali(LocalDate.now().toEpochDay());
    }

    /** yyyymmdd as yyyy/mm/dd. */
    static String format(int jalali) {
        return String.format("%04d/%02d/%02d", jalali / 10000, jalali / 100 % 100, jalali % 100);
    }
}
