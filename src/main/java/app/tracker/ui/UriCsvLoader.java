/*
 * Takes a picked Uri and imports drink entries from it into the repository: from JSON for kind 0
 * and from semicolon-separated text for any other kind. Both paths open the Uri through the
 * Context's ContentResolver, read it as UTF-8 and pass a list of DrinkEntry to
 * repository.mergeEntries. Every exception inside the read is caught and discarded, so a failure
 * before mergeEntries merges nothing, and the caller gets Unit.INSTANCE in every case. The private
 * fields helper splits one text row into columns.
 */
package app.tracker.ui;

import android.content.Context;
import android.net.Uri;
import app.localization.DrinkEntry;
import app.localization.DrinkRepository;
import kotlin.collections.CollectionsKt;
import kotlin.io.ConstantsKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function1;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import lambdas.JsonConfigLambda;

public final class UriCsvLoader implements Function1 {
    public final int kind;
    public final Context context;

    public final DrinkRepository repository;

    public UriCsvLoader(Context context, DrinkRepository repository, int kind) {
        this.kind = kind;
        this.context = context;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object picked) {
        switch (kind) {
            case 0: {
                Uri uri = (Uri) picked;
                // A null Uri returns without touching the repository.
                if (uri != null) {
                    try {
                        InputStream input = context.getContentResolver().openInputStream(uri);
                        // openInputStream may return null, and then nothing is read or merged.
                        if (input != null) {
                            Reader reader = new BufferedReader(new InputStreamReader(input, Charsets.UTF_8), ConstantsKt.DEFAULT_BUFFER_SIZE);
                            StringWriter writer = new StringWriter();
                            char[] buffer = new char[ConstantsKt.DEFAULT_BUFFER_SIZE];
                            // Copies the stream in chunks of DEFAULT_BUFFER_SIZE chars until read
                            // returns -1, so the whole file ends up in text.
                            for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                                writer.write(buffer, 0, read);
                            }
                            String text = writer.toString();
                            input.close();
                            // The text must decode as a JSON list of DrinkEntry under the
                            // configuration built from JsonConfigLambda(12). A decoding error goes
                            // to the catch below and merges nothing, while an empty list is still
                            // passed to mergeEntries.
                            repository.mergeEntries((List) JsonKt.Json(Json.Default, new JsonConfigLambda(12)).decodeFromString(BuiltinSerializersKt.ListSerializer(DrinkEntry.Companion.serializer()), text));
                        }
                    } catch (Exception ignored) {
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Uri uri = (Uri) picked;
                if (uri != null) {
                    try {
                        InputStream input = context.getContentResolver().openInputStream(uri);
                        if (input != null) {
                            // readLines drops line terminators. The joining loop below puts a
                            // single \n back inside a quoted field.
                            List<String> lines = TextStreamsKt.readLines(new BufferedReader(new InputStreamReader(input, Charsets.UTF_8), ConstantsKt.DEFAULT_BUFFER_SIZE));
                            input.close();
                            // A quoted field may hold line breaks: a line left with an open quote
                            // takes the next line into the same row.
                            ArrayList<String> rows = new ArrayList<>();
                            boolean open = false;
                            for (String line : lines) {
                                if (open) {
                                    // Example: the lines a;"x and y";b each hold one quote, so the
                                    // first opens a field and the second is appended to it, giving
                                    // the row a;"x\ny";b.
                                    rows.set(rows.size() - 1, rows.get(rows.size() - 1) + "\n" + line);
                                } else {
                                    rows.add(line);
                                }
                                // An odd count of quotes in a line opens or closes a quoted field.
                                open ^= line.chars().filter(ch -> ch == '"').count() % 2 == 1;
                            }
                            // A doubled quote inside a field counts as two, so it leaves open
                            // unchanged. From here on, lines means the joined rows.
                            lines = rows;
                            // Dates must be a two-digit day, a two-digit month and a four-digit
                            // year, separated by dots.
                            DateTimeFormatter dateFormat = DateTimeFormatter.ofPattern("dd.MM.yyyy");
                            ArrayList<DrinkEntry> entries = new ArrayList<>();
                            // The first line is the header and is skipped
                            int dataCount = lines.size() - 1;
                            Iterable dataLines;
                            // All three branches drop the first row. No rows or a header alone
                            // give nothing, two rows give just the last one, and more rows are
                            // copied from index 1 on.
                            if (dataCount <= 0) {
                                dataLines = CollectionsKt.emptyList();
                            } else if (dataCount == 1) {
                                dataLines = CollectionsKt.listOf(CollectionsKt.last(lines));
                            } else {
                                ArrayList<String> rest = new ArrayList<>(dataCount);
                                for (int i = 1; i < lines.size(); i++) {
                                    rest.add(lines.get(i));
                                }
                                dataLines = rest;
                            }
                            for (String line : (Iterable<String>) dataLines) {
                                // Column order: 0 date, 1 time, 2 urine ml, 3 urine colour, 4 bowel
                                // movement, 5 Bristol type, 6 notes, 7 drink amount. Rows with fewer
                                // than two fields are skipped.
                                List<String> parts = fields(line);
                                if (parts.size() < 2) continue;
                                LocalDate date = null;
                                try {
                                    // A date that does not match the pattern leaves date null, and
                                    // the row is dropped at the null check below.
                                    date = java.time.LocalDate.parse(StringsKt.trim(parts.get(0)).toString(), dateFormat);
                                } catch (Exception ignored) {
                                }
                                // Column 1 is used only if it contains ':', otherwise noon is
                                // used. The hour may have one or two digits.
                                String timeStr = (parts.size() > 1) && StringsKt.contains(parts.get(1), ":", false) ? StringsKt.trim(parts.get(1)).toString() : "12:00";
                                if (date == null) continue;
                                // The time parse sits outside the inner try. A column 1 value such
                                // as 25:00 or 8.30:00 throws into the outer catch, so nothing from
                                // the file is merged, including rows already read. A valid 8:30
                                // yields the time part 08:30:00.
                                String isoDateTime = LocalDateTime.of(date, java.time.LocalTime.parse(timeStr, DateTimeFormatter.ofPattern("H:mm[:ss]"))).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
                                String urineStr = CollectionsKt.getOrNull(parts, 2);
                                // An absent amount, or one for which StringsKt.toIntOrNull yields
                                // null, stays 0.
                                int urineMl = 0;
                                if (urineStr != null) {
                                    String trimmed = StringsKt.trim(urineStr).toString();
                                    // Example: " 250 " gives 250, while "250 ml" or an empty field
                                    // gives 0.
                                    if (trimmed != null) {
                                        Integer parsed = StringsKt.toIntOrNull(trimmed);
                                        if (parsed != null) urineMl = parsed;
                                    }
                                }
                                String bowelStr = CollectionsKt.getOrNull(parts, 4);
                                String bowelFlag = null;
                                if (bowelStr != null) {
                                    String trimmedBowel = StringsKt.trim(bowelStr).toString();
                                    if (trimmedBowel != null) {
                                        // Lower-casing with Locale.ROOT lets " Ja " and "JA" match
                                        // as well.
                                        bowelFlag = trimmedBowel.toLowerCase(Locale.ROOT);
                                    }
                                }
                                // Only a trimmed, lower-cased "ja" in column 4 marks a bowel
                                // movement. Anything else, or a missing column, means none.
                                boolean bowelMovement = Intrinsics.areEqual(bowelFlag, "ja");
                                String colorStr = CollectionsKt.getOrNull(parts, 3);
                                // A missing column 3 keeps "NONE", but a present blank column
                                // gives an empty string. For example, "dark yellow" becomes
                                // DARK_YELLOW.
                                String urineColor = "NONE";
                                if (colorStr != null) {
                                    String trimmedColor = StringsKt.trim(colorStr).toString();
                                    if (trimmedColor != null) {
                                        // Locale.ROOT keeps upper-casing independent of the device
                                        // locale. Urine colour and Bristol type differ only in the
                                        // replacement passed for spaces.
                                        String upper = trimmedColor.toUpperCase(Locale.ROOT);
                                        urineColor = StringsKt.replace(upper, " ", "_", false);
                                    } else {
                                        urineColor = "NONE";
                                    }
                                }
                                String bristolStr = CollectionsKt.getOrNull(parts, 5);
                                String bristolType = "NONE";
                                if (bristolStr != null) {
                                    String trimmedBristol = StringsKt.trim(bristolStr).toString();
                                    if (trimmedBristol != null) {
                                        String upper = trimmedBristol.toUpperCase(Locale.ROOT);
                                        // Spaces are removed, not replaced, so "type 4" becomes
                                        // TYPE4. A blank column gives an empty string rather than
                                        // "NONE".
                                        bristolType = StringsKt.replace(upper, " ", "", false);
                                    } else {
                                        bristolType = "NONE";
                                    }
                                }
                                String notesStr = CollectionsKt.getOrNull(parts, 6);
                                // Missing notes become an empty string, and present notes are
                                // stored trimmed.
                                String notes = (notesStr == null || (StringsKt.trim(notesStr).toString() == null)) ? "" : StringsKt.trim(notesStr).toString();
                                String drinkStr = CollectionsKt.getOrNull(parts, 7);
                                // Parsed the same way as the urine amount in column 2: a missing
                                // or non-numeric value stays 0.
                                int drinkAmount = 0;
                                if (drinkStr != null) {
                                    String trimmedDrink = StringsKt.trim(drinkStr).toString();
                                    if (trimmedDrink != null) {
                                        Integer parsed = StringsKt.toIntOrNull(trimmedDrink);
                                        if (parsed != null) drinkAmount = parsed;
                                    }
                                }
                                // The remaining constructor arguments are fixed values, the same
                                // for every imported row.
                                entries.add(new DrinkEntry(isoDateTime, urineMl, bowelMovement, bristolType, urineColor, notes, drinkAmount, null, null, null, 0, null, 7937));
                            }
                            // All rows are merged in one call after the loop. A file whose rows
                            // are all skipped never calls mergeEntries.
                            if (!entries.isEmpty()) {
                                repository.mergeEntries(entries);
                            }
                        }
                    } catch (Exception ignored) {
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    // Splits a row at ';' outside quotes; a quoted field loses its quotes and reads "" as one quote.
    private static List<String> fields(String line) {
        List<String> parts = new ArrayList<>();
        StringBuilder field = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < line.length(); i++) {
            char ch = line.charAt(i);
            // Example: a;"b;""c""";d splits into a, b;"c" and d. The doubled-quote check applies
            // only inside a quoted field. Outside one, "" opens and closes a quote at once and
            // adds nothing.
            if (ch == '"' && quoted && i + 1 < line.length() && line.charAt(i + 1) == '"') {
                field.append(ch);
                i++;
            } else if (ch == '"') {
                quoted = !quoted;
            } else if (ch == ';' && !quoted) {
                parts.add(field.toString());
                field.setLength(0);
            } else {
                field.append(ch);
            }
        }
        // The last field is added after the loop, so an empty line yields one empty field and is
        // then skipped by the size check. A trailing ';' yields an empty last field.
        parts.add(field.toString());
        return parts;
    }
}
