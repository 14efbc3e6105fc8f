/*
 * Gathers static helpers and composable screens for dated entries with volume and intake values,
 * plus an abstract offset-mapping base. The text helpers classify code points, pack two ints into
 * a long, and map rectangles or points over laid-out text to offset ranges or line indices, using
 * j0_2.b_3 or -1 for no result. The screens read the DrinkRepository entries and preferences
 * flows, group entries by day, derive counts and averages, and hand state holders to card and
 * dialog lambdas. Feature settings are loaded through the composer's Context. Instances route the
 * d2.f methods a to d through two abstract mappings, and kind 26 changes toString and hashCode.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.ExtractedText;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import a1.m0_2;
import a1.x_2;

import androidx.core.provider.FontRequest;
import androidx.core.view.WindowCompat;
import b0.b0_2;
import b0.s0_2;
import b0.u0_2;

import b2.j0_2;

import app.json.BackgroundActionTask;
import common.RefHolder;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Reflection;

import app.localization.AdSettings;
import data.AdSettingsStore;
import app.localization.CatheterStock;
import app.localization.CatheterStockStore;
import app.localization.Category;
import app.localization.ChipFlag;
import app.localization.ChipOption;
import app.localization.DrinkEntry;
import app.localization.DrinkRepository;
import app.localization.DrinkSettings;
import app.localization.DrinkSettingsStore;
import app.localization.Medication;
import app.localization.PalpationSettings;
import data.PalpationSettingsStore;
import app.localization.Side;
import app.localization.UtiSettings;
import app.localization.UtiSettingsCompanion;

import e0.g4_2;
import e0.o2_2;
import e0.r0_2;
import e0.t0_2;
import e0.t_2;

import h0.a1_2;
import h0.e1_2;
import h0.l1_2;
import h0.n2_2;
import h0.q1_2;

import h2.w_2;

import i0.d0_2;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;

import q1.f0_2;

import r.e0_2;

import app.tracker.ui.AppTheme;
import app.tracker.ui.VolumeSummaryCard;
import app.tracker.ui.EntryListCard;
import app.tracker.ui.ConfirmDialogContent;
import app.tracker.ui.ContentWrapper;
import app.tracker.ui.DialogAction;
import screens.DialogButtonContent;
import screens.EntryEditorRestart;
import app.tracker.ui.ReportScreenContent;
import app.tracker.ui.StatsCard;
import app.tracker.ui.LazyListBuilder;
import app.tracker.ui.StateSheetContent;
import screens.ScreenSlots;
import app.tracker.ui.TrackingContent;
import app.tracker.ui.TrackingCardContent;
import screens.SettingsSectionContent;
import screens.ShareReportAction;
import app.tracker.ui.SortComparator;
import app.tracker.ui.StateChangeAction;
import app.tracker.ui.StateResetAction;
import app.tracker.ui.StoolReportContent;
import app.tracker.ui.SummaryContent;
import screens.ToggleCardContent;

import t.i0_2;

import t1.l2_2;
import t1.p0_2;

import app.stool.ScheduleActionContent;
import app.stool.ScreenContent;
import app.stool.SectionContent;
import app.stool.StockScreenContent;

import x.g1_2;
import x.o0_2;

import x3.s_2;

/**
 * Every instance is built with a kind, and subclasses supply the two offset mappings; none of the
 * static members need an instance.
 */
public abstract class UiHelpers implements d2.f {
    public static a1.i_2 cachedPath;
    public static a1.d_2 cachedCanvas;
    public static c1.b_2 cachedBitmap;
    public static g1.f cachedIcon;
    public static g1.f cachedIconVariant;
    /**
     * Set once in the constructor. toString and hashCode switch on it: only 26 takes the
     * class-simple-name path, and every other value falls back to Object behaviour.
     */
    public final int kind;

    public UiHelpers(int kind) {
        this.kind = kind;
    }

    /**
     * Works on full code points through Character.getType, so supplementary characters are
     * classified too. Example: '-' is DASH_PUNCTUATION and '«' is INITIAL_QUOTE_PUNCTUATION, so
     * both return true; '+' is MATH_SYMBOL and a letter has a letter category, so both return
     * false.
     */
    public static final boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        // These are the seven Unicode punctuation categories.
        return type == Character.CONNECTOR_PUNCTUATION || type == Character.DASH_PUNCTUATION
                || type == Character.END_PUNCTUATION || type == Character.FINAL_QUOTE_PUNCTUATION
                || type == Character.INITIAL_QUOTE_PUNCTUATION || type == Character.OTHER_PUNCTUATION
                || type == Character.START_PUNCTUATION;
    }

    /**
     * Each link in the chain (manager.d, then its c() coordinates) may be null, and any null
     * yields false instead of throwing. Otherwise the point from manager.i(isStartHandle) must lie
     * within the bounds that s_2.M returns, edges included: x between a_3 and c, then y between
     * b_3 and d, with y tested only after x passes. Example: bounds from (0,0) to (100,40) accept
     * (100,40) and reject (100,41).
     */
    public static final boolean isInsideTextBounds(u0_2 manager, boolean isStartHandle) {
        o0_2 textState = manager.d;
        if (textState != null) {
            q1.p_2 coordinates = textState.c();
            if (coordinates != null) {
                z0.d_2 bounds = s_2.M(coordinates);
                long position = manager.i(isStartHandle);
                float left = bounds.a_3;
                float right = bounds.c;
                float x = z0.c_2.d(position);
                if (left <= x && x <= right) {
                    float top = bounds.b_3;
                    float bottom = bounds.d;
                    float y = z0.c_2.e(position);
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Character.isWhitespace leaves out the no-break space U+00A0 (160), so it is added here.
     * Space, tab, '\n' and '\r' already pass the library check. Other no-break spaces such as
     * U+2007 and U+202F still return false.
     */
    public static final boolean isWhitespace(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    /**
     * Example: a space, a tab and U+00A0 return true. '\n' and U+2029 return false because they
     * fail the second test, and a letter fails the first.
     */
    public static final boolean isWhitespaceExceptLineBreak(int codePoint) {
        if (isWhitespace(codePoint)) {
            int type = Character.getType(codePoint);
            // Line and paragraph separators and '\n' are rejected. '\r' is a control character, so
            // it still counts as whitespace here.
            if (type != Character.PARAGRAPH_SEPARATOR && type != Character.LINE_SEPARATOR && codePoint != 10) {
                return true;
            }
        }
        return false;
    }

    /**
     * The coroutine is only created, not started, so block runs nothing until flow.f is resumed.
     * The same k5.f serves as block's receiver and as the completion that gets the final result,
     * so it has to exist before the call, and it is built first.
     */
    public static k5.f createChannelFlow(Function2 block) {
        k5.f flow = new k5.f();
        flow.f = IntrinsicsKt.createCoroutineUnintercepted(block, flow, flow);
        return flow;
    }

    /**
     * NaN is treated like an alpha at or above 1 and leaves color untouched, so the color is never
     * scaled by an undefined factor. Otherwise x_2.d(color) is multiplied by alpha, and x_2.b
     * builds the result from that product and the original. Example: alpha 0.5 with x_2.d(color)
     * of 0.8 passes 0.4; alpha 1.2 returns color unchanged.
     */
    public static final long multiplyAlpha(float alpha, long color) {
        return (Float.isNaN(alpha) || alpha >= 1.0f) ? color : x_2.b(x_2.d(color) * alpha, color);
    }

    /**
     * On API 30 and above, both version branches make the same call,
     * WindowCompat.setDecorFitsSystemWindows(window, light), and then return. The legacy flag edit
     * below therefore runs only before API 30.
     */
    public static void setLightStatusBars(Window window, boolean light) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            WindowCompat.setDecorFitsSystemWindows(window, light);
            return;
        }
        if (sdk >= Build.VERSION_CODES.R) {
            WindowCompat.setDecorFitsSystemWindows(window, light);
            return;
        }
        // The current flags are read first so that the update touches only the three layout bits
        // and keeps any other visibility state already on the decor view.
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // Below API 30, the three layout bits (LAYOUT_STABLE, LAYOUT_HIDE_NAVIGATION,
        // LAYOUT_FULLSCREEN) are cleared when light is true and set when it is false. All other
        // visibility bits are kept as they were.
        decorView.setSystemUiVisibility(light
                ? systemUiVisibility & ~(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                : systemUiVisibility | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    /**
     * Each argument index owns one bit of operations.i. Java masks the shift count to its low five
     * bits, so indices 0 to 31 get distinct bits. A second push to the same index reaches h0.d_2.Q
     * with a message naming the argument through operations.h0().b(index), and throw null runs
     * only if Q returns. Otherwise the bit is set and the value lands in operations.e at f minus
     * h0().a plus index. Example: f 10, a 3 and index 1 write e[8].
     */
    public static final void pushIntArgument(d0_2 operations, int index, int value) {
        int mask = 1 << index;
        int pushed = operations.i;
        if ((pushed & mask) != 0) {
            h0.d_2.Q("Already pushed argument " + operations.h0().b(index));
            throw null;
        }
        operations.i = mask | pushed;
        operations.e[(operations.f - operations.h0().a) + index] = value;
    }

    /**
     * Mirrors pushIntArgument for object arguments, using the bit set operations.j, the array
     * operations.g and the base operations.h minus h0().b. Int and object pushes track their bits
     * separately, so index 0 can be pushed once in each.
     */
    public static final void pushObjectArgument(d0_2 operations, int index, Object value) {
        int mask = 1 << index;
        int pushed = operations.j;
        if ((pushed & mask) != 0) {
            h0.d_2.Q("Already pushed argument " + operations.h0().c(index));
            throw null;
        }
        operations.j = mask | pushed;
        operations.g[(operations.h - operations.h0().b) + index] = value;
    }

    /**
     * Returns COROUTINE_SUSPENDED when the block suspends or when coroutine.U reports that it is
     * waiting for children. Otherwise it returns the unboxed final state or rethrows its cause, so
     * a block that finishes without suspending hands its value straight to the caller.
     */
    public static final Object startUndispatchedOrReturn(r5.s_2 coroutine, r5.s_2 receiver, Function2 block) {
        Object result;
        // Runs the block directly in the caller. Any throwable, including one thrown before the
        // first suspension, is wrapped in CompletedExceptionally so that it reaches coroutine.U
        // like any other completion.
        try {
            // The arity check comes before invoke, so a block of the wrong shape fails here.
            // receiver is passed first and coroutine second, which makes the coroutine the
            // continuation that later resumes.
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
            result = block.invoke(receiver, coroutine);
        } catch (Throwable th) {
            result = new CompletedExceptionally(th, false);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A suspended block has not produced a result yet, so coroutine.U is not called; the
        // result arrives later through the continuation.
        if (result == suspended) {
            return suspended;
        }
        Object state = coroutine.U(result);
        // U returning JobSupportKt.COMPLETING_WAITING_CHILDREN also means no result is ready, so
        // the caller suspends.
        if (state == JobSupportKt.COMPLETING_WAITING_CHILDREN) {
            return suspended;
        }
        if (state instanceof CompletedExceptionally) {
            // sneakyThrow rethrows the cause exactly as it is, so a checked exception reaches the
            // caller without being wrapped.
            throw sneakyThrow(((CompletedExceptionally) state).cause);
        }
        // unboxState turns the completed state into the plain result value that the caller
        // receives.
        return JobSupportKt.unboxState(state);
    }

    /**
     * Reports the whole text every time rather than a changed slice: startOffset is 0,
     * partialStartOffset is -1 and partialEndOffset equals the length. The packed selection
     * value.b_3 is split with j0_2.e and j0_2.d into start and end.
     */
    public static final ExtractedText toExtractedText(w_2 value) {
        ExtractedText extractedText = new ExtractedText();
        String text = value.a.d;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = value.b_3;
        extractedText.selectionStart = j0_2.e(selection);
        extractedText.selectionEnd = j0_2.d(selection);
        // FLAG_SINGLE_LINE is set only when StringsKt.contains returns false for the text and '\n'.
        extractedText.flags = !StringsKt.contains(value.a.d, '\n', false) ? ExtractedText.FLAG_SINGLE_LINE : 0;
        return extractedText;
    }

    /**
     * Reverses packInts: the high 32 bits become the first argument to k1.c_2.f and the low 32
     * bits the second. The mask and int cast keep the low half as its raw bits, so
     * 0x00000005FFFFFFFF gives (5, -1).
     */
    public static final long unpackIntPair(long packed) {
        return k1.c_2.f((int) (packed >> 32), (int) (packed & 4294967295L));
    }

    // Converts an unsigned 64-bit value to double without losing the low bits.
    public static final double toDouble(long value) {
        // value >>> 11 keeps the top 53 bits, which a double holds exactly, and multiplying by
        // 2048 moves them back into place before the low 11 bits (0x7ff) are added. This reads
        // value as unsigned: -1L, which is 2^64 - 1, gives (2^53 - 1) * 2048 + 2047, and that
        // rounds to 2^64 in the final addition. A plain (double) -1L would be -1.0.
        return (double) (value >>> 11) * 2048 + (value & 0x7ffL);
    }

    /**
     * modifier adds 4 when composer.f returns true and 2 otherwise; onDraw adds 32 or 16 from
     * composer.h. The mask 19 keeps the values 1, 2 and 16, and it equals 18 only when both
     * arguments came out as 2 and 16 and changed lacks 1. In that case, if composer.x() is true,
     * L() runs instead of r.b_2.a. Afterwards, when composer.r() returns a scope, a t_2 holding
     * changed, modifier and onDraw is stored in scope.d.
     */
    public static final void DrawWithModifier(t0.o_2 modifier, Function1 onDraw, h0.p_2 composer, int changed) {
        composer.S(-932836462);
        int dirty = (composer.f(modifier) ? 4 : 2) | changed | (composer.h(onDraw) ? 32 : 16);
        if ((dirty & 19) != 18 || !composer.x()) {
            r.b_2.a(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw));
        } else {
            composer.L();
        }
        q1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new t_2(changed, 5, modifier, onDraw);
        }
    }

    /**
     * Density and fontScale both come from the context's current resources. o2.b_2.a may return
     * null for a given scale; then an n2.l_2 built from the raw fontScale becomes the converter,
     * so the result always has one.
     */
    public static final n2.d_2 createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        o2.a_2 converter = o2.b_2.a(fontScale);
        return new n2.d_2(context.getResources().getDisplayMetrics().density, fontScale,
                converter == null ? new n2.l_2(fontScale) : converter);
    }

    /**
     * Seeds one state holder per editable field of entry and shares those holders between two
     * content lambdas inside o2_2.a. ReportScreenContent also gets dataStore, entry and onDismiss;
     * StoolReportContent also gets the visibility flags and onDelete. A holder is created only
     * when its slot returns h0.l_2.a, so later passes reuse the cached holders instead of building
     * new ones from entry.
     */
    public static final void EntryEditorDialog(DrinkEntry entry, DrinkRepository dataStore, Function0 onDismiss, Function0 onDelete, h0.p_2 composer, int changed) {
        h0.u0_2 policy = h0.u0_2.i;
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        composer.S(-1102525228);
        int dirty;
        // Each parameter has a two-bit slot in changed, and a zero slot means this method does the
        // comparison itself. The entry slot holds the values 2 and 4, and the flag 8 makes
        // composer.h do the comparison instead of composer.f. The slot is then set to 4 when the
        // check returns true and to 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(entry) : composer.h(entry)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.f(dataStore) : composer.h(dataStore)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onDelete) ? 2048 : 1024;
        }
        // 1171 is 1 plus the low value of each slot (2, 16, 128 and 1024), and 1170 is the same
        // mask without the 1. Equality means all four parameters came out as their low value. Only
        // then, and only when composer.x() is true, is the body skipped in favour of composer.L().
        if ((dirty & 1171) != 1170 || !composer.x()) {
            composer.Q(1373544644);
            Object volumeCached = composer.G();
            h0.u0_2 empty = h0.l_2.a;
            if (volumeCached == empty) {
                // A volume of 0 or below becomes an empty string rather than "0", and 250 becomes
                // "250". Intake and secondary volume follow the same rule.
                int volume = entry.volume;
                volumeCached = h0.d_2.H(volume > 0 ? String.valueOf(volume) : "", policy);
                composer.a0(volumeCached);
            }
            a1_2 volumeText = (a1_2) volumeCached;
            Object intakeCached = b.b_2.e(composer, false, 1373547972);
            if (intakeCached == empty) {
                int intake = entry.intake;
                intakeCached = h0.d_2.H(intake > 0 ? String.valueOf(intake) : "", policy);
                composer.a0(intakeCached);
            }
            a1_2 intakeText = (a1_2) intakeCached;
            Object categoryCached = b.b_2.e(composer, false, 1373551426);
            if (categoryCached == empty) {
                Category category;
                // Enum.valueOf throws IllegalArgumentException for a name not in Category and
                // NullPointerException for a null name. Both land in the catch, which falls back
                // to Category.NONE, so a stored name that no longer matches still opens the
                // dialog.
                try {
                    category = Category.valueOf(entry.categoryName);
                } catch (Exception ignored) {
                    category = Category.NONE;
                }
                categoryCached = h0.d_2.H(category, policy);
                composer.a0(categoryCached);
            }
            a1_2 categoryState = (a1_2) categoryCached;
            Object flaggedCached = b.b_2.e(composer, false, 1373555576);
            if (flaggedCached == empty) {
                flaggedCached = h0.d_2.H(entry.flagged, policy);
                composer.a0(flaggedCached);
            }
            a1_2 flaggedState = (a1_2) flaggedCached;
            Object sideCached = b.b_2.e(composer, false, 1373557701);
            if (sideCached == empty) {
                Side side;
                try {
                    // Uses the same fallback as the category: an unknown or null sideName becomes
                    // Side.NONE.
                    side = Side.valueOf(entry.sideName);
                } catch (Exception ignored) {
                    side = Side.NONE;
                }
                sideCached = h0.d_2.H(side, policy);
                composer.a0(sideCached);
            }
            a1_2 sideState = (a1_2) sideCached;
            Object noteCached = b.b_2.e(composer, false, 1373561911);
            if (noteCached == empty) {
                noteCached = h0.d_2.H(entry.note, policy);
                composer.a0(noteCached);
            }
            a1_2 noteState = (a1_2) noteCached;
            Object flagsCached = b.b_2.e(composer, false, 1373563846);
            if (flagsCached == empty) {
                // toSet copies the chip flags into a new set, so duplicates collapse and the
                // holder does not share the entry's own list. The chip options below get the same
                // treatment.
                flagsCached = h0.d_2.H(CollectionsKt.toSet(entry.getChipFlags()), policy);
                composer.a0(flagsCached);
            }
            a1_2 flagsState = (a1_2) flagsCached;
            Object medicationCached = b.b_2.e(composer, false, 1373566275);
            if (medicationCached == empty) {
                medicationCached = h0.d_2.H(entry.getMedication(), policy);
                composer.a0(medicationCached);
            }
            a1_2 medicationState = (a1_2) medicationCached;
            Object optionsCached = b.b_2.e(composer, false, 1373568549);
            if (optionsCached == empty) {
                optionsCached = h0.d_2.H(CollectionsKt.toSet(entry.getChipOptions()), policy);
                composer.a0(optionsCached);
            }
            a1_2 optionsState = (a1_2) optionsCached;
            Object secondaryCached = b.b_2.e(composer, false, 1373570890);
            if (secondaryCached == empty) {
                int secondaryVolume = entry.secondaryVolume;
                secondaryCached = h0.d_2.H(secondaryVolume > 0 ? String.valueOf(secondaryVolume) : "", policy);
                composer.a0(secondaryCached);
            }
            a1_2 secondaryVolumeText = (a1_2) secondaryCached;
            Object detailsCached = b.b_2.e(composer, false, 1373574499);
            if (detailsCached == empty) {
                detailsCached = h0.d_2.H(entry.getDetails(), policy);
                composer.a0(detailsCached);
            }
            a1_2 detailsState = (a1_2) detailsCached;
            composer.p(false);
            // The Context read from the p0_2.b local is what the settings stores below are loaded
            // with.
            Context context = (Context) composer.k(p0_2.b);
            PalpationSettings.Companion.getClass();
            // Settings are loaded again each time this body runs, unlike the cached field holders.
            // The medication section shows when PalpationSettings is enabled or when the entry
            // already carries a medication, so a value saved earlier stays visible after the
            // setting is turned off.
            boolean showMedication = PalpationSettingsStore.loadPalpationSettings(context).enabled
                    || (Medication) medicationState.getValue() != null;
            UtiSettings.Companion.getClass();
            // The chip flag section follows the same pattern: it shows when the loaded UtiSettings
            // is enabled or when the entry already has at least one flag.
            boolean showFlags = UtiSettingsCompanion.loadUtiSettings(context).enabled
                    || !((Set) flagsState.getValue()).isEmpty();
            AdSettings.Companion.getClass();
            // The options section shows when AdSettings is enabled, when any chip option is set,
            // or when the secondary volume text is non-empty. showSecondary uses the detailed flag
            // with the same text check. AdSettingsStore.loadAdSettings is called once for each of
            // the two flags.
            boolean showOptions = AdSettingsStore.loadAdSettings(context).enabled
                    || !((Set) optionsState.getValue()).isEmpty()
                    || ((String) secondaryVolumeText.getValue()).length() > 0;
            boolean showSecondary = AdSettingsStore.loadAdSettings(context).detailed
                    || ((String) secondaryVolumeText.getValue()).length() > 0;
            // ((dirty >> 6) & 14) moves onDismiss's slot from 128/256 down to 2/4, the
            // first-argument slot of o2_2.a, and combines it with the fixed 1772592. Both lambdas
            // receive the very same holder objects, so a value one of them stores is the value the
            // other reads.
            o2_2.a(onDismiss,
                    p0.f.b(-1976589028, new ReportScreenContent(dataStore, entry, onDismiss, volumeText, intakeText, categoryState, flaggedState, sideState, noteState, flagsState, medicationState, optionsState, secondaryVolumeText, detailsState), composer),
                    null,
                    p0.f.b(-577635426, new ContentWrapper(onDismiss, 1), composer),
                    ScreenSlots.editDialogTitle,
                    p0.f.b(-626688671, new StoolReportContent(entry, showMedication, showFlags, showOptions, showSecondary, onDelete, volumeText, intakeText, categoryState, medicationState, flagsState, optionsState, secondaryVolumeText, flaggedState, sideState, detailsState, noteState), composer),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((dirty >> 6) & 14) | 1772592, 16276);
        } else {
            composer.L();
        }
        // When composer.r() returns a scope, its d field receives an EntryEditorRestart built from
        // the four arguments and the original changed value, not from dirty.
        q1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new EntryEditorRestart(entry, dataStore, onDismiss, onDelete, changed);
        }
    }

    /**
     * Observes dataStore.entries, groups the list by calendar day into a TreeMap ordered by
     * SortComparator(0), and shows either the empty message or a lazy list built from that map.
     * Three holders drive the dialogs: the entry selected for editing, the entry waiting for
     * delete confirmation, and a boolean handed to the list builder. The editor and the
     * confirmation dialog are composed after the list, each only while its holder is non-null.
     */
    public static final void EntriesScreen(DrinkRepository dataStore, h0.p_2 composer, int changed) {
        h0.u0_2 policy = h0.u0_2.i;
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        composer.S(1617574661);
        // Only dataStore is compared. (dirty & 3) != 2 holds when dataStore came out as 4 or when
        // changed has its 1 bit, and in either case the body runs.
        int dirty = changed | (composer.h(dataStore) ? 4 : 2);
        if ((dirty & 3) != 2 || !composer.x()) {
            n2_2 entriesState = h0.d_2.t((kotlinx.coroutines.flow.MutableStateFlow) dataStore.entries, composer);
            Iterable entries = (List) entriesState.getValue();
            // LinkedHashMap keeps the days in first-seen order and each day's entries in list
            // order, so two entries with timestamps on the same day share one list. The grouping
            // is redone every time this body runs.
            LinkedHashMap entriesByDate = new LinkedHashMap<>();
            for (Object item : entries) {
                LocalDate date = ((DrinkEntry) item).getTimestamp().toLocalDate();
                Object group = entriesByDate.get(date);
                if (group == null) {
                    group = new ArrayList<>();
                    entriesByDate.put(date, group);
                }
                ((List) group).add(item);
            }
            SortComparator comparator = new SortComparator(0);
            // The days are re-sorted by SortComparator(0) in a new TreeMap, and the
            // LazyListBuilder below reads this map, so the day order on screen comes from that
            // comparator rather than from the list order.
            TreeMap sortedByDate = new TreeMap(comparator);
            sortedByDate.putAll(entriesByDate);
            composer.Q(625218479);
            Object selectedCached = composer.G();
            h0.u0_2 empty = h0.l_2.a;
            if (selectedCached == empty) {
                // A null value means no entry is open. LazyListBuilder receives this holder, and a
                // non-null value opens the editor further down.
                selectedCached = h0.d_2.H(null, policy);
                composer.a0(selectedCached);
            }
            a1_2 selectedEntry = (a1_2) selectedCached;
            Object deleteCached = b.b_2.e(composer, false, 625220751);
            if (deleteCached == empty) {
                // Holds the entry whose deletion still needs confirming; null means no
                // confirmation dialog is shown.
                deleteCached = h0.d_2.H(null, policy);
                composer.a0(deleteCached);
            }
            a1_2 entryToDelete = (a1_2) deleteCached;
            Object flagCached = b.b_2.e(composer, false, 625223010);
            if (flagCached == empty) {
                flagCached = h0.d_2.H(Boolean.FALSE, policy);
                composer.a0(flagCached);
            }
            a1_2 listFlag = (a1_2) flagCached;
            composer.p(false);
            // With an empty list, only a full-size box holding the "Noch keine Einträge" text is
            // emitted. The dialog code below still runs against its holders.
            if (((List) entriesState.getValue()).isEmpty()) {
                composer.Q(-2092855898);
                FillElement fillMax = androidx.compose.foundation.layout.c_2.b;
                f0_2 measurePolicy = r.m_2.e(t0.b_2.h, false);
                int compositeKey = composer.P;
                l1_2 locals = composer.m();
                t0.o_2 materialized = t0.a_2.c(composer, fillMax);
                s1.k_2.c.getClass();
                s1.i_2 constructor = s1.j_2.b;
                // To emit the node, composer.O selects composer.l(constructor) over composer.d0().
                // Then the measure policy, locals and modifier are written through h0.d_2.O, and
                // the composite key is written only when O is set or the stored value differs. The
                // same sequence repeats for every box, column and row in this file.
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                h0.d_2.O(s1.j_2.f, composer, measurePolicy);
                h0.d_2.O(s1.j_2.e, composer, locals);
                s1.h_2 setCompositeKey = s1.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                    b.b_2.n(compositeKey, composer, compositeKey, setCompositeKey);
                }
                h0.d_2.O(s1.j_2.d, composer, materialized);
                g4_2.b(app.i18n.StringResources.get("Noch keine Eintr\u00e4ge"), null, ((r0_2) composer.k(t0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                // p(true) ends the node begun above, and p(false) ends the group opened by
                // Q(-2092855898), so every start call is paired with an end call.
                composer.p(true);
                composer.p(false);
            } else {
                composer.Q(-2092533777);
                t0.o_2 listModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b, 20, 0.0f, 2);
                composer.Q(625237828);
                // sortedByDate is a new TreeMap on every pass, so composer.h decides whether the
                // stored LazyListBuilder is replaced. An empty slot also builds a new one.
                boolean mapChanged = composer.h(sortedByDate);
                Object listContent = composer.G();
                if (mapChanged || listContent == empty) {
                    listContent = new LazyListBuilder(1, selectedEntry, sortedByDate, listFlag);
                    composer.a0(listContent);
                }
                Function1 content = (Function1) listContent;
                composer.p(false);
                k1.c_2.c(6, 254, content, composer, null, null, null, null, null, listModifier, false);
                composer.p(false);
            }
            DrinkEntry selected = (DrinkEntry) selectedEntry.getValue();
            composer.Q(625371786);
            // The editor opens only while selectedEntry holds an entry. onDismiss is cached once,
            // while onDelete is rebuilt when composer.h reports a different selected entry,
            // because StateChangeAction captures that entry together with both holders.
            if (selected != null) {
                composer.Q(775362323);
                Object dismissCached = composer.G();
                if (dismissCached == empty) {
                    dismissCached = new StateResetAction(selectedEntry, 4);
                    composer.a0(dismissCached);
                }
                Function0 onDismiss = (Function0) dismissCached;
                composer.p(false);
                composer.Q(775363400);
                boolean selectedChanged = composer.h(selected);
                Object onDeleteCached = composer.G();
                if (selectedChanged || onDeleteCached == empty) {
                    onDeleteCached = new StateChangeAction(selected, entryToDelete, selectedEntry);
                    composer.a0(onDeleteCached);
                }
                Function0 onDelete = (Function0) onDeleteCached;
                composer.p(false);
                // ((dirty << 3) & 112) moves dataStore's slot from 2/4 to 16/32, the
                // second-parameter slot. 456 is 8 + 64 + 128 + 256. The 8 and 64 make
                // EntryEditorDialog compare entry and dataStore with composer.h. The 128 and 256
                // fill onDismiss's slot, so onDismiss is not compared there. onDelete's slot stays
                // zero, so it is checked.
                EntryEditorDialog(selected, dataStore, onDismiss, onDelete, composer, ((dirty << 3) & 112) | 456);
            }
            composer.p(false);
            // The confirmation dialog shows while entryToDelete is non-null. Its cancel action is
            // StateResetAction(entryToDelete, 5). ConfirmDialogContent gets dataStore, the pending
            // entry and the holder, and DialogButtonContent gets the holder alone.
            DrinkEntry pendingDelete = (DrinkEntry) entryToDelete.getValue();
            if (pendingDelete != null) {
                composer.Q(775367221);
                Object cancelCached = composer.G();
                if (cancelCached == empty) {
                    cancelCached = new StateResetAction(entryToDelete, 5);
                    composer.a0(cancelCached);
                }
                Function0 onCancel = (Function0) cancelCached;
                composer.p(false);
                o2_2.a(onCancel, p0.f.b(956695862, new ConfirmDialogContent(dataStore, pendingDelete, entryToDelete), composer), null, p0.f.b(-1934402248, new DialogButtonContent(entryToDelete, 1), composer), ScreenSlots.deleteDialogTitle, null, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 199734, 16340);
            }
        } else {
            composer.L();
        }
        q1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DialogAction(dataStore, changed, 2);
        }
    }

    /**
     * The mask stops a negative low value from sign-extending over the high half. packInts(1, -1)
     * gives 0x00000001FFFFFFFF; without the mask the result would be -1L. unpackIntPair reverses
     * the split.
     */
    public static final long packInts(int high, int low) {
        return (low & 4294967295L) | ((long) high << 32);
    }

    /**
     * registry, read from the q0.l_2.a local, is the only input, so k1.c_2.D receives a
     * one-element array holding it, plus a StateSaver of t.h0_2.e and a restore function bound to
     * registry. The factory t.j0_2 is rebuilt when composer.h reports a different registry.
     * registryLocal.a(holder) and a t_2 wrapping the holder and content then go to h0.d_2.a.
     */
    public static final void ProvideLocals(p0.a_2 content, h0.p_2 composer, int changed) {
        composer.S(674185128);
        if ((changed & 3) != 2 || !composer.x()) {
            Object[] inputs = new Object[1];
            h0.o2_2 registryLocal = q0.l_2.a;
            q0.j_2 registry = (q0.j_2) composer.k(registryLocal);
            inputs[0] = registry;
            t.g0_2 restore = new t.g0_2(registry, 1);
            StateSaver defaultSaver = q0.n_2.a;
            StateSaver saver = new StateSaver(t.h0_2.e, restore);
            boolean registryChanged = composer.h(registry);
            Object factory = composer.G();
            if (registryChanged || factory == h0.l_2.a) {
                factory = new t.j0_2(0, registry);
                composer.a0(factory);
            }
            i0_2 holder = (i0_2) k1.c_2.D(inputs, saver, (Function0) factory, composer, 0, 4);
            h0.d_2.a(registryLocal.a(holder), p0.f.b(1863926504, new t_2(holder, 15, content), composer), composer, 56);
        } else {
            composer.L();
        }
        q1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new e0.f(content, changed, 5);
        }
    }

    /**
     * The offset gives left and top; z0.f.d(size) is added to the x and z0.f.b(size) to the y.
     * Example: offset (10, 20) with z0.f.d of 30 and z0.f.b of 40 yields left 10, top 20, right
     * 40, bottom 60.
     */
    public static final z0.d_2 rectFromOffsetAndSize(long offset, long size) {
        float left = z0.c_2.d(offset);
        float top = z0.c_2.e(offset);
        float right = z0.f.d(size) + z0.c_2.d(offset);
        float bottom = z0.f.b(size) + z0.c_2.e(offset);
        return new z0.d_2(left, top, right, bottom);
    }

    /**
     * Lays out a column of settings cards separated by spacers of 24, 16 and 12, with a spacer of
     * 100 at the end. DrinkSettings, CatheterStock, UtiSettings, PalpationSettings and AdSettings
     * are each loaded from their store through the Context only when their slot is empty, and the
     * holders go to the cards' content lambdas. SummaryContent gets the showResetDialog holder,
     * and the reset dialog is composed after the column, outside it.
     */
    public static final void SettingsScreen(DrinkRepository dataStore, reminders.ReminderManager reminderManager, h0.p_2 composer, int changed) {
        h0.u0_2 policy = h0.u0_2.i;
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        Intrinsics.checkNotNullParameter(reminderManager, "reminderManager");
        composer.S(-1477424247);
        if (((changed | (composer.h(dataStore) ? 4 : 2)) & 3) != 2 || !composer.x()) {
            a1_2 preferencesState = h0.d_2.t((kotlinx.coroutines.flow.MutableStateFlow) dataStore.preferences, composer);
            a1_2 entriesState = h0.d_2.t((kotlinx.coroutines.flow.MutableStateFlow) dataStore.entries, composer);
            composer.Q(120510929);
            Object resetCached = composer.G();
            h0.u0_2 empty = h0.l_2.a;
            if (resetCached == empty) {
                resetCached = h0.d_2.H(Boolean.FALSE, policy);
                composer.a0(resetCached);
            }
            a1_2 showResetDialog = (a1_2) resetCached;
            composer.p(false);
            Context context = (Context) composer.k(p0_2.b);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // The column fills the width, applies w3.x_2.I with w3.x_2.F(composer), and then a
            // padding of 20. The statistics column is built with the same chain.
            t0.o_2 columnModifier = androidx.compose.foundation.layout.b_2.f(w3.x_2.I(fillWidth, w3.x_2.F(composer)), 20);
            r.r_2 columnPolicy = r.p_2.a(r.i_2.c, t0.b_2.p, composer, 0);
            int compositeKey = composer.P;
            l1_2 locals = composer.m();
            t0.o_2 materialized = t0.a_2.c(composer, columnModifier);
            s1.k_2.c.getClass();
            s1.i_2 constructor = s1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            h0.d_2.O(s1.j_2.f, composer, columnPolicy);
            h0.d_2.O(s1.j_2.e, composer, locals);
            s1.h_2 setCompositeKey = s1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                b.b_2.n(compositeKey, composer, compositeKey, setCompositeKey);
            }
            h0.d_2.O(s1.j_2.d, composer, materialized);
            g4_2.b(app.i18n.StringResources.get("Einstellungen"), null, 0L, f5.a_2.I(24), g2.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
            t0.l_2 base = t0.l_2.a;
            r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(base, 24));
            o2_2.d(fillWidth, null, null, null, null, p0.f.b(1735324017, new SettingsSectionContent(1, entriesState, dataStore, preferencesState), composer), composer, 196614, 30);
            float gap = 16;
            r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(base, gap));
            composer.Q(1274374310);
            o2_2.d(fillWidth, null, null, null, null, p0.f.b(-357043060, new TrackingContent(preferencesState, 6, dataStore), composer), composer, 196614, 30);
            // One gap spacer sits inside the group opened by Q(1274374310) and another follows
            // right after it, so two gap spacers in a row separate this card from the drink
            // settings card.
            r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(base, gap));
            composer.p(false);
            r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(base, gap));
            composer.Q(1274429652);
            composer.Q(-945940251);
            // Drink settings are read from DrinkSettingsStore only when the slot is empty; later
            // passes keep the cached holder instead of reading the store again. The text input
            // holder next to it starts as an empty string.
            Object drinkSettingsCached = composer.G();
            if (drinkSettingsCached == empty) {
                DrinkSettings.Companion.getClass();
                drinkSettingsCached = h0.d_2.H(DrinkSettingsStore.loadDrinkSettings(context), policy);
                composer.a0(drinkSettingsCached);
            }
            a1_2 drinkSettingsState = (a1_2) drinkSettingsCached;
            Object drinkInputCached = b.b_2.e(composer, false, -945937460);
            if (drinkInputCached == empty) {
                drinkInputCached = h0.d_2.H("", policy);
                composer.a0(drinkInputCached);
            }
            a1_2 drinkInputState = (a1_2) drinkInputCached;
            composer.p(false);
            o2_2.d(fillWidth, null, null, null, null, p0.f.b(1980751805, new TrackingCardContent(context, drinkSettingsState, drinkInputState, 0), composer), composer, 196614, 30);
            composer.p(false);
            r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(base, gap));
            composer.Q(1274504614);
            Object stockCached = composer.G();
            // The stock holder and its text input follow the same rule: each is loaded or created
            // once per slot, then passed to StockScreenContent together with the entries state.
            if (stockCached == empty) {
                CatheterStock.Companion.getClass();
                stockCached = h0.d_2.H(CatheterStockStore.loadCatheterStock(context), policy);
                composer.a0(stockCached);
            }
            a1_2 stockState = (a1_2) stockCached;
            Object stockInputCached = b.b_2.e(composer, false, 1274507245);
            if (stockInputCached == empty) {
                stockInputCached = h0.d_2.H("", policy);
                composer.a0(stockInputCached);
            }
            a1_2 stockInputState = (a1_2) stockInputCached;
            composer.p(false);
            o2_2.d(fillWidth, null, null, null, null, p0.f.b(13686632, new StockScreenContent(entriesState, context, stockState, stockInputState, 1), composer), composer, 196614, 30);
            float smallGap = 12;
            r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(base, smallGap));
            composer.Q(1274647236);
            // UtiSettings, and below it PalpationSettings and AdSettings, each get one holder that
            // is loaded once. The palpation and ad holders share a single TrackingCardContent
            // card.
            Object utiCached = composer.G();
            if (utiCached == empty) {
                UtiSettings.Companion.getClass();
                utiCached = h0.d_2.H(UtiSettingsCompanion.loadUtiSettings(context), policy);
                composer.a0(utiCached);
            }
            a1_2 utiState = (a1_2) utiCached;
            composer.p(false);
            o2_2.d(fillWidth, null, null, null, null, p0.f.b(-688909207, new ToggleCardContent(context, utiState, 6), composer), composer, 196614, 30);
            r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(base, smallGap));
            composer.Q(1274689642);
            Object palpationCached = composer.G();
            if (palpationCached == empty) {
                PalpationSettings.Companion.getClass();
                palpationCached = h0.d_2.H(PalpationSettingsStore.loadPalpationSettings(context), policy);
                composer.a0(palpationCached);
            }
            a1_2 palpationState = (a1_2) palpationCached;
            Object adCached = b.b_2.e(composer, false, 1274692163);
            if (adCached == empty) {
                AdSettings.Companion.getClass();
                adCached = h0.d_2.H(AdSettingsStore.loadAdSettings(context), policy);
                composer.a0(adCached);
            }
            a1_2 adState = (a1_2) adCached;
            composer.p(false);
            o2_2.d(fillWidth, null, null, null, null, p0.f.b(-1391505046, new TrackingCardContent(context, palpationState, adState, 1), composer), composer, 196614, 30);
            r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(base, smallGap));
            o2_2.d(fillWidth, null, null, null, null, p0.f.b(-2094100885, new SettingsSectionContent(context, dataStore, entriesState), composer), composer, 196614, 30);
            r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(base, gap));
            o2_2.d(fillWidth, null, null, null, null, p0.f.b(1498270572, new SummaryContent(entriesState, showResetDialog, 2), composer), composer, 196614, 30);
            r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(base, gap));
            o2_2.d(fillWidth, null, null, null, null, p0.f.b(795674733, new ScreenContent(3, context), composer), composer, 196614, 30);
            // The final spacer of 100 leaves empty space below the last card.
            r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(base, 100));
            composer.p(true);
            // The reset dialog is composed only while showResetDialog is true.
            // StateResetAction(showResetDialog, 6) is its dismiss callback, StateSheetContent gets
            // dataStore with the same holder, and SectionContent gets the entries state.
            if ((Boolean) showResetDialog.getValue()) {
                composer.Q(121294860);
                Object dismissCached = composer.G();
                if (dismissCached == empty) {
                    dismissCached = new StateResetAction(showResetDialog, 6);
                    composer.a0(dismissCached);
                }
                Function0 onDismiss = (Function0) dismissCached;
                composer.p(false);
                o2_2.a(onDismiss, p0.f.b(-859617956, new StateSheetContent(dataStore, showResetDialog), composer), null, p0.f.b(-1444389606, new DialogButtonContent(showResetDialog, 2), composer), ScreenSlots.resetDialogTitle, p0.f.b(1973420215, new SectionContent(1, entriesState), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
            }
        } else {
            composer.L();
        }
        q1_2 scope = composer.r();
        if (scope != null) {
            // The restart callback keeps both dataStore and reminderManager, even though only
            // dataStore was compared when deciding whether to skip.
            scope.d = new ScheduleActionContent(dataStore, reminderManager, changed, 1);
        }
    }

    /**
     * Observes dataStore.entries and, for a chosen range of days, derives the average volume per
     * active day, entries per active day and flagged entries per active day. It also derives
     * per-medication averages, chip usage counts and per-day totals. Each result feeds a card, and
     * the stock, medication, chip and daily-total cards appear only when their data qualifies. The
     * range lives in a holder seeded with 7 and passed to the range selector. An empty entry list
     * shows only the "Noch keine Daten" text.
     */
    public static final void StatisticsScreen(DrinkRepository dataStore, h0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        composer.S(-1824861158);
        if (((changed | (composer.h(dataStore) ? 4 : 2)) & 3) != 2 || !composer.x()) {
            n2_2 entriesState = h0.d_2.t((kotlinx.coroutines.flow.MutableStateFlow) dataStore.entries, composer);
            composer.Q(-536509332);
            Object rangeCached = composer.G();
            h0.u0_2 empty = h0.l_2.a;
            if (rangeCached == empty) {
                rangeCached = h0.d_2.G(7);
                composer.a0(rangeCached);
            }
            e1_2 rangeDays = (e1_2) rangeCached;
            composer.p(false);
            // Each option pairs a day count with its label. The same list goes to the range
            // selector and to the share action.
            Pair[] ranges = new Pair[4];
            ranges[0] = new Pair(7, app.i18n.StringResources.get("7 Tage"));
            ranges[1] = new Pair(30, app.i18n.StringResources.get("30 Tage"));
            ranges[2] = new Pair(90, app.i18n.StringResources.get("3 Monate"));
            ranges[3] = new Pair(365, app.i18n.StringResources.get("1 Jahr"));
            List rangeOptions = ArraysKt.asList(ranges);
            Context context = (Context) composer.k(p0_2.b);
            if (!((List) entriesState.getValue()).isEmpty()) {
                composer.Q(548942655);
                LocalDate today = LocalDate.now();
                Iterable allEntries = (List) entriesState.getValue();
                ArrayList recent = new ArrayList<>();
                for (Object item : allEntries) {
                    // isAfter keeps only dates strictly later than today minus N days. For N = 7,
                    // today and the six days before it pass, while the day exactly seven days back
                    // does not. Entries dated after today also pass this test.
                    if (((DrinkEntry) item).getTimestamp().toLocalDate().isAfter(today.minusDays(rangeDays.g()))) {
                        recent.add(item);
                    }
                }
                // days lists today first and then goes back to today minus N - 1; for N = 7 that
                // is seven dates, newest first.
                IntRange dayRange = new IntRange(1, rangeDays.g());
                ArrayList days = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dayRange, 10));
                IntIterator dayIterator = dayRange.iterator();
                while (dayIterator.hasNext()) {
                    days.add(today.minusDays(dayIterator.nextInt() - 1L));
                }
                // Days in the range that have at least one entry.
                ArrayList activeDays = new ArrayList<>();
                // Each day scans recent until it finds a match, so the cost grows with the number
                // of days times the number of recent entries. An empty recent list skips the scan
                // for every day.
                for (Object day : days) {
                    LocalDate date = (LocalDate) day;
                    if (recent.isEmpty()) {
                        continue;
                    }
                    for (Object item : recent) {
                        if (Intrinsics.areEqual(((DrinkEntry) item).getTimestamp().toLocalDate(), date)) {
                            activeDays.add(day);
                            break;
                        }
                    }
                }
                int averageVolume;
                // The average divides the total volume of the recent entries by the number of
                // active days, not by N, using integer division, so days without entries do not
                // lower it. Example: volumes 1000, 500 and 301 spread over two active days give
                // 1801 / 2 = 900. With no active days the average is 0, and no division takes
                // place.
                if (!activeDays.isEmpty()) {
                    int totalVolume = 0;
                    for (Object item : recent) {
                        totalVolume += ((DrinkEntry) item).volume;
                    }
                    averageVolume = totalVolume / activeDays.size();
                } else {
                    averageVolume = 0;
                }
                boolean noActiveDays = activeDays.isEmpty();
                float flaggedPerDay = 0.0f;
                float entriesPerDay;
                if (!noActiveDays) {
                    // This uses float division: five recent entries over two active days give 2.5
                    // entries per day.
                    entriesPerDay = (float) recent.size() / activeDays.size();
                } else {
                    entriesPerDay = 0.0f;
                }
                if (!activeDays.isEmpty()) {
                    int flaggedCount;
                    if (recent.isEmpty()) {
                        flaggedCount = 0;
                    } else {
                        flaggedCount = 0;
                        for (Object item : recent) {
                            // ++flaggedCount < 0 catches int overflow past Integer.MAX_VALUE.
                            // CollectionsKt.throwCountOverflow reports it, and `throw null` runs
                            // only if that returns. The flag and option counts below use the same
                            // check.
                            if (((DrinkEntry) item).flagged && ++flaggedCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // Example: three flagged entries over two active days give 1.5. With no active
                    // days the value stays 0.
                    flaggedPerDay = (float) flaggedCount / activeDays.size();
                }
                // The dd.MM.yyyy formatter is passed only to the share action.
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy");
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                t0.o_2 columnModifier = androidx.compose.foundation.layout.b_2.f(w3.x_2.I(fillWidth, w3.x_2.F(composer)), 20);
                r.r_2 columnPolicy = r.p_2.a(r.i_2.c, t0.b_2.p, composer, 0);
                int columnKey = composer.P;
                l1_2 columnLocals = composer.m();
                t0.o_2 columnMaterialized = t0.a_2.c(composer, columnModifier);
                s1.k_2.c.getClass();
                s1.i_2 columnConstructor = s1.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(columnConstructor);
                } else {
                    composer.d0();
                }
                h0.d_2.O(s1.j_2.f, composer, columnPolicy);
                h0.d_2.O(s1.j_2.e, composer, columnLocals);
                s1.h_2 setColumnKey = s1.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.G(), columnKey)) {
                    b.b_2.n(columnKey, composer, columnKey, setColumnKey);
                }
                h0.d_2.O(s1.j_2.d, composer, columnMaterialized);
                // The range selector receives the four options and the rangeDays holder.
                e0_2.a(null, new r.f(6), null, 0, 0, null, p0.f.b(1424072379, new TrackingContent(rangeOptions, 7, rangeDays), composer), composer, 1572912);
                float gap = 16;
                t0.l_2 base = t0.l_2.a;
                r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(base, gap));
                o2_2.d(fillWidth, null, null, null, null, p0.f.b(-860752882, new VolumeSummaryCard(averageVolume, entriesPerDay, flaggedPerDay), composer), composer, 196614, 30);
                CatheterStock.Companion.getClass();
                // Stock is loaded from its store on every pass, and its card appears only while
                // stock.enabled is true. The card also receives entriesState.
                CatheterStock stock = CatheterStockStore.loadCatheterStock(context);
                composer.Q(-1888660729);
                if (stock.enabled) {
                    r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(base, 12));
                    o2_2.d(fillWidth, null, null, null, null, p0.f.b(42718163, new TrackingContent(stock, 8, entriesState), composer), composer, 196614, 30);
                }
                composer.p(false);
                ArrayList medicationStats = new ArrayList<>();
                // Walks every Medication constant and keeps only entries whose medication matches
                // and whose volume is positive, so zero-volume entries do not pull the average
                // down.
                Iterator medicationIterator = Medication.entries.iterator();
                while (medicationIterator.hasNext()) {
                    Medication medication = (Medication) medicationIterator.next();
                    ArrayList matching = new ArrayList<>();
                    for (Object item : recent) {
                        DrinkEntry entry = (DrinkEntry) item;
                        if (entry.getMedication() == medication && entry.volume > 0) {
                            matching.add(item);
                        }
                    }
                    ArrayList volumes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matching, 10));
                    for (Object item : matching) {
                        volumes.add(Integer.valueOf(((DrinkEntry) item).volume));
                    }
                    // Each Triple is (medication, average volume, number of volumes). Example:
                    // volumes 300, 250 and 201 give (medication, 250, 3), because 751 / 3
                    // truncates. A medication with only two volumes gives no entry.
                    Triple stat;
                    // A medication is listed only with at least 3 such volumes. Its value is
                    // CollectionsKt.sumOfInt over the volumes, divided by their count in integer
                    // arithmetic.
                    if (volumes.size() >= 3) {
                        stat = new Triple(medication, CollectionsKt.sumOfInt(volumes) / volumes.size(), volumes.size());
                    } else {
                        stat = null;
                    }
                    if (stat != null) {
                        medicationStats.add(stat);
                    }
                }
                composer.Q(-1888618600);
                // The medication card is added only when at least one medication has three or more
                // qualifying volumes.
                if (!medicationStats.isEmpty()) {
                    r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(base, 12));
                    o2_2.d(androidx.compose.foundation.layout.c_2.a, null, null, null, null, p0.f.b(42280188, new EntryListCard(0, medicationStats), composer), composer, 196614, 30);
                }
                composer.p(false);
                EnumEntries flags;
                // Produces one count per ChipFlag constant in enum order, each paired with the
                // flag's label. Constants that were never used still get a count of 0 here.
                ArrayList flagCounts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(flags = ChipFlag.entries, 10));
                Iterator flagIterator = flags.iterator();
                while (flagIterator.hasNext()) {
                    ChipFlag flag = (ChipFlag) flagIterator.next();
                    int count;
                    if (recent.isEmpty()) {
                        count = 0;
                    } else {
                        count = 0;
                        for (Object item : recent) {
                            if (((DrinkEntry) item).getChipFlags().contains(flag) && ++count < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    flagCounts.add(new Pair(flag.label, count));
                }
                EnumEntries options;
                ArrayList optionCounts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options = ChipOption.entries, 10));
                Iterator optionIterator = options.iterator();
                while (optionIterator.hasNext()) {
                    ChipOption option = (ChipOption) optionIterator.next();
                    int count;
                    if (recent.isEmpty()) {
                        count = 0;
                    } else {
                        count = 0;
                        for (Object item : recent) {
                            if (((DrinkEntry) item).getChipOptions().contains(option) && ++count < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    optionCounts.add(new Pair(option.label, count));
                }
                // Flag counts come first, then option counts. Pairs with a count of 0 are dropped,
                // so the chip card lists only labels used in the range and is left out entirely
                // when there are none.
                List combinedCounts = CollectionsKt.plus(flagCounts, optionCounts);
                ArrayList usedLabels = new ArrayList<>();
                for (Object item : combinedCounts) {
                    if (((Number) ((Pair) item).getSecond()).intValue() > 0) {
                        usedLabels.add(item);
                    }
                }
                composer.Q(-1888576904);
                if (!usedLabels.isEmpty()) {
                    r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(base, 12));
                    o2_2.d(androidx.compose.foundation.layout.c_2.a, null, null, null, null, p0.f.b(1919549083, new StatsCard(usedLabels, recent, 0), composer), composer, 196614, 30);
                }
                composer.p(false);
                // Regroups the recent entries by day, in first-seen order, to build the daily
                // totals.
                LinkedHashMap recentByDate = new LinkedHashMap<>();
                for (Object item : recent) {
                    LocalDate date = ((DrinkEntry) item).getTimestamp().toLocalDate();
                    Object group = recentByDate.get(date);
                    if (group == null) {
                        group = new ArrayList<>();
                        recentByDate.put(date, group);
                    }
                    ((List) group).add(item);
                }
                // Per day: (total intake, total volume).
                LinkedHashMap dailyTotals = new LinkedHashMap<>(MapsKt.mapCapacity(recentByDate.size()));
                for (Map.Entry dayEntry : (Set<Map.Entry>) recentByDate.entrySet()) {
                    Object key = dayEntry.getKey();
                    Iterable group = (List) dayEntry.getValue();
                    int totalIntake = 0;
                    for (DrinkEntry entry : (Iterable<DrinkEntry>) group) {
                        totalIntake += entry.intake;
                    }
                    int totalVolume = 0;
                    for (DrinkEntry entry : (Iterable<DrinkEntry>) group) {
                        totalVolume += entry.volume;
                    }
                    dailyTotals.put(key, new Pair(totalIntake, totalVolume));
                }
                // Only days with a positive total intake count. The daily card needs at least
                // three such days and then receives their (intake, volume) pairs in the same
                // order.
                Iterable totals = dailyTotals.values();
                ArrayList intakeDays = new ArrayList<>();
                for (Object item : totals) {
                    if (((Number) ((Pair) item).getFirst()).intValue() > 0) {
                        intakeDays.add(item);
                    }
                }
                composer.Q(-1888529445);
                if (intakeDays.size() >= 3) {
                    r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(base, 12));
                    o2_2.d(androidx.compose.foundation.layout.c_2.a, null, null, null, null, p0.f.b(-498149318, new EntryListCard(1, intakeDays), composer), composer, 196614, 30);
                }
                composer.p(false);
                r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(base, gap));
                // This StatsCard always appears in the non-empty branch and receives activeDays
                // together with recent.
                o2_2.d(androidx.compose.foundation.layout.c_2.a, null, null, null, null, p0.f.b(-610000265, new StatsCard(activeDays, recent, 1), composer), composer, 196614, 30);
                r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(base, gap));
                composer.Q(1587385314);
                r.k0_2 startArrangement = r.i_2.a;
                // The button row spaces its children by r.f(10) and uses t0.b_2.m for alignment.
                r.z0_2 rowPolicy = r.y0_2.b(new r.f(10), t0.b_2.m, composer, 6);
                int rowKey = composer.P;
                l1_2 rowLocals = composer.m();
                t0.o_2 rowMaterialized = t0.a_2.c(composer, base);
                s1.k_2.c.getClass();
                s1.i_2 rowConstructor = s1.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.d0();
                }
                h0.d_2.O(s1.j_2.f, composer, rowPolicy);
                h0.d_2.O(s1.j_2.e, composer, rowLocals);
                s1.h_2 setRowKey = s1.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.G(), rowKey)) {
                    b.b_2.n(rowKey, composer, rowKey, setRowKey);
                }
                h0.d_2.O(s1.j_2.d, composer, rowMaterialized);
                composer.Q(1719768229);
                // Both composer.h checks run, because | does not short-circuit. The export task is
                // rebuilt when either check returns true or the slot is empty, and recent is a new
                // list on every pass.
                boolean exportChanged = composer.h(recent) | composer.h(context);
                Object exportCached = composer.G();
                if (exportChanged || exportCached == empty) {
                    exportCached = new BackgroundActionTask(context, 3, recent);
                    composer.a0(exportCached);
                }
                Function0 onExport = (Function0) exportCached;
                composer.p(false);
                if (!(1.0f > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // Both buttons use weight 1 with fill true, so they split the row width evenly.
                LayoutWeightElement exportWeight = new LayoutWeightElement(1.0f, true);
                r.u0_2 defaultPadding = e0.n_2.a;
                long accentColor = AppTheme.accentColor;
                o2_2.b(onExport, exportWeight, false, null, e0.n_2.a(accentColor, composer), null, null, null, ScreenSlots.exportButtonLabel, composer, 805306368, 492);
                composer.Q(1719824240);
                // The share action is rebuilt when any captured value is reported changed.
                // composer.f checks rangeOptions, composer.d the int average, composer.c the two
                // floats, and composer.h the rest. The non-short-circuit | makes all eight checks
                // run on every pass.
                boolean shareChanged = composer.f(rangeOptions) | composer.d(averageVolume) | composer.c(entriesPerDay) | composer.c(flaggedPerDay) | composer.h(activeDays) | composer.h(recent) | composer.h(formatter) | composer.h(context);
                Object shareCached = composer.G();
                if (shareChanged || shareCached == empty) {
                    // rangeDays is captured as the holder itself, not as its current value.
                    ShareReportAction shareAction = new ShareReportAction(rangeOptions, averageVolume, entriesPerDay, flaggedPerDay, activeDays, context, rangeDays, recent, formatter);
                    composer.a0(shareAction);
                    shareCached = shareAction;
                }
                Function0 onShare = (Function0) shareCached;
                composer.p(false);
                if (!(1.0f > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                o2_2.b(onShare, new LayoutWeightElement(1.0f, true), false, null, e0.n_2.a(accentColor, composer), null, null, null, ScreenSlots.shareButtonLabel, composer, 805306368, 492);
                composer.p(true);
                composer.p(false);
                // A trailing spacer of 100 follows the button row, whose node and group were
                // closed just above. p(true) then closes the column, and p(false) closes the group
                // opened by Q(548942655).
                r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(base, 100));
                composer.p(true);
                composer.p(false);
            } else {
                // In the empty state only a full-size box with the "Noch keine Daten" text
                // appears. The range selector is not shown, so the range cannot be changed until
                // entries exist.
                composer.Q(548290942);
                FillElement fillMax = androidx.compose.foundation.layout.c_2.b;
                f0_2 boxPolicy = r.m_2.e(t0.b_2.h, false);
                int boxKey = composer.P;
                l1_2 boxLocals = composer.m();
                t0.o_2 boxMaterialized = t0.a_2.c(composer, fillMax);
                s1.k_2.c.getClass();
                s1.i_2 boxConstructor = s1.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(boxConstructor);
                } else {
                    composer.d0();
                }
                h0.d_2.O(s1.j_2.f, composer, boxPolicy);
                h0.d_2.O(s1.j_2.e, composer, boxLocals);
                s1.h_2 setBoxKey = s1.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.G(), boxKey)) {
                    b.b_2.n(boxKey, composer, boxKey, setBoxKey);
                }
                h0.d_2.O(s1.j_2.d, composer, boxMaterialized);
                g4_2.b(app.i18n.StringResources.get("Noch keine Daten"), null, ((r0_2) composer.k(t0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.L();
        }
        q1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DialogAction(dataStore, changed, 1);
        }
    }

    /**
     * Each parameter adds its two-bit slot unless the caller already filled it: isStartHandle
     * through composer.g, direction through composer.f, and manager through composer.h. The mask
     * 147 keeps 1, 2, 16 and 128, and it equals 146 only when all three came out as the low value.
     * Then, if composer.x() is true, L() replaces the body.
     */
    public static final void SelectionMenu(boolean isStartHandle, m2.h_2 direction, u0_2 manager, h0.p_2 composer, int changed) {
        int dirty;
        composer.S(-1344558920);
        if ((changed & 6) == 0) {
            dirty = (composer.g(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(direction) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(manager) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !composer.x()) {
            // handleBits == 4 means isStartHandle was reported changed. That forces both the
            // observer and the position provider to be rebuilt, even when the manager was not
            // reported changed.
            int handleBits = dirty & 14;
            // The non-short-circuit | always runs composer.f(manager), while the provider below
            // checks manager with composer.h instead. Each object is rebuilt on either trigger or
            // when its slot is empty.
            boolean observerChanged = handleBits == 4 | composer.f(manager);
            Object observerCached = composer.G();
            h0.u0_2 empty = h0.l_2.a;
            if (observerChanged || observerCached == empty) {
                observerCached = new s0_2(manager, isStartHandle);
                composer.a0(observerCached);
            }
            x.t0_2 observer = (x.t0_2) observerCached;
            boolean providerChanged = composer.h(manager) | (handleBits == 4);
            Object providerCached = composer.G();
            if (providerChanged || providerCached == empty) {
                providerCached = new b0.v0_2(manager, isStartHandle);
                composer.a0(providerCached);
            }
            b0.m_2 positionProvider = (b0.m_2) providerCached;
            // collapsed comes from j0_2.f applied to the packed selection manager.j().b_3.
            boolean collapsed = j0_2.f(manager.j().b_3);
            boolean observerKeyChanged = composer.h(observer);
            Object gestureCached = composer.G();
            if (observerKeyChanged || gestureCached == empty) {
                // The gesture block captures the observer, so it is rebuilt only when the observer
                // itself is reported changed.
                gestureCached = new b0_2(observer, null, 1);
                composer.a0(gestureCached);
            }
            Function2 gestureBlock = (Function2) gestureCached;
            // ((dirty << 3) & 1008) moves isStartHandle's slot from 2/4/8 to 16/32/64 and
            // direction's slot from 16/32/64 to 128/256/512. That matches their positions after
            // positionProvider in a.a_2.i. manager's bits shift past the mask and are dropped.
            a.a_2.i(positionProvider, isStartHandle, direction, collapsed, 0L, m1.y_2.a(t0.l_2.a, observer, gestureBlock), composer, (dirty << 3) & 1008);
        } else {
            composer.L();
        }
        q1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new b0.g_2(isStartHandle, direction, manager, changed);
        }
    }

    /**
     * Both the node's own d.p_3 flag and its coordinator's M.p_3 must be true; otherwise the
     * result is false. The packed size holds one dimension in its high 32 bits and the other in
     * its low 32 bits. The high half extends x from left, and the low half extends y from top.
     * Edges count as inside: at position (10, 20) with halves 30 and 40, (40, 60) is inside and
     * (41, 60) is not.
     */
    public static final boolean isPointInNodeBounds(w0.c_2 node, long point) {
        if (((t0.n_2) node).d.p_3) {
            s1.t_2 coordinator = (s1.t_2) s1.f.v(node).y.c;
            if (coordinator.M.p_3) {
                long size = coordinator.f_2;
                long position = coordinator.P(0L);
                float left = z0.c_2.d(position);
                float top = z0.c_2.e(position);
                float bottom = (int) (size & 4294967295L) + top;
                float x = z0.c_2.d(point);
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = z0.c_2.e(point);
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Both rects are resolved through getOffsetForRect with the same granularity. The end rect is
     * never looked up when the start rect already fails.
     */
    public static final long getRangeBetweenRects(o0_2 textState, z0.d_2 startRect, z0.d_2 endRect, int granularity) {
        long startRange = getOffsetForRect(textState, startRect, granularity);
        // If either rect maps to no offsets, j0_2.b_3 is returned. Otherwise the start comes from
        // the high half of startRange and the end from the low half of endRange, the smaller first.
        if (j0_2.b(startRange)) {
            return j0_2.b_3;
        }
        long endRange = getOffsetForRect(textState, endRect, granularity);
        if (j0_2.b(endRange)) {
            return j0_2.b_3;
        }
        int start = (int) (startRange >> 32);
        int end = (int) (endRange & 4294967295L);
        // min and max keep the range forward when endRect maps before startRect: a start of 12 and
        // an end of 5 give (5, 12).
        return w3.x_2.g(Math.min(start, end), Math.max(start, end));
    }

    /**
     * layout.e finds the line. At that line's start (layout.h) or end (layout.d with false),
     * i(offset) is compared with a(offset); at any other offset, a(offset) is compared with
     * a(offset - 1). A mismatch in either case returns true. Testing the line start first keeps
     * offset - 1 from being used at offset 0.
     */
    public static final boolean isGraphemeBoundary(b2.h0_2 layout, int offset) {
        int line = layout.e(offset);
        if (offset != layout.h(line) && offset != layout.d(line, false)
                ? layout.a(offset) != layout.a(offset - 1)
                : layout.i(offset) != layout.a(offset)) {
            return true;
        }
        return false;
    }

    /**
     * Accepts 0 to size - 1, the indices of existing elements. For size 3, both 3 and -1 throw,
     * and a size of 0 rejects every index.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(b.b_2.f(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Accepts 0 to size inclusive, so the position just past the end is allowed. For size 3, the
     * index 3 passes and 4 throws.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(b.b_2.f(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Bounds are checked before order. (4, 6, 5) throws IndexOutOfBoundsException, (3, 1, 5)
     * passes the bounds check and throws IllegalArgumentException, and (2, 2, 5) is accepted as an
     * empty range. A negative toIndex with a valid fromIndex reaches the order check and also
     * becomes IllegalArgumentException.
     */
    public static final void checkRangeBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex <= toIndex) {
            return;
        }
        throw new IllegalArgumentException(b.b_2.f(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
    }

    /**
     * Returns an f3.s_2 around an f3.r_2 configured with a FontRequest for the first matching
     * system provider. It returns null when no provider is found or when the provider's package
     * cannot be resolved. The FontRequest names the provider's authority and package, the query
     * "emojicompat-emoji-font", and the package's signing certificates.
     */
    public static f3.s_2 findEmojiFontProvider(Context context) {
        FontRequest fontRequest;
        // From API 28 an f3.c_2 serves as the helper, and before that an m0_2. Only its
        // i(packageManager, packageName) call is used, to fetch the provider package's signatures.
        m0_2 signatureHelper = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? new f3.c_2(4) : new m0_2(4);
        PackageManager packageManager = context.getPackageManager();
        androidx.core.util.Preconditions.checkNotNull(packageManager, "Package manager required to locate emoji font provider");
        // Takes the first provider, in the order queryIntentContentProviders returns them, whose
        // app has ApplicationInfo.FLAG_SYSTEM. Entries without providerInfo or applicationInfo
        // are skipped.
        Iterator<ResolveInfo> providers = packageManager.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0).iterator();
        ProviderInfo providerInfo = null;
        while (true) {
            if (!providers.hasNext()) {
                break;
            }
            ProviderInfo candidate = providers.next().providerInfo;
            if (candidate != null) {
                ApplicationInfo applicationInfo = candidate.applicationInfo;
                // Only system-installed providers are trusted.
                if (applicationInfo != null) {
                    if ((applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
                        providerInfo = candidate;
                        break;
                    }
                }
            }
        }
        if (providerInfo != null) {
            try {
                String authority = providerInfo.authority;
                String packageName = providerInfo.packageName;
                // Each Signature becomes its raw bytes through toByteArray. The whole list forms
                // one certificate set, and Collections.singletonList wraps it because FontRequest
                // takes a list of such sets.
                Signature[] signatures = signatureHelper.i(packageManager, packageName);
                ArrayList certificates = new ArrayList();
                for (int i = 0; i < signatures.length; i++) {
                    certificates.add(signatures[i].toByteArray());
                }
                fontRequest = new FontRequest(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(certificates));
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                fontRequest = null;
            }
        } else {
            fontRequest = null;
        }
        return fontRequest != null ? new f3.s_2(new f3.r_2(context, fontRequest)) : null;
    }

    /**
     * The separator goes before every element after the first, so an empty list gives an empty
     * string. A null element keeps isText true and takes the CharSequence branch, where
     * StringBuilder appends "null". Characters are appended as chars and anything else through
     * String.valueOf. Example: [a, null, 3] with ", " gives "a, null, 3".
     */
    public static String joinToString(List list, String separator) {
        StringBuilder sb = new StringBuilder();
        sb.append("");
        int size = list.size();
        int count = 0;
        for (int i = 0; i < size; i++) {
            Object element = list.get(i);
            boolean isText = true;
            if (++count > 1) {
                sb.append(separator);
            }
            if (element != null) {
                isText = element instanceof CharSequence;
            }
            if (isText) {
                sb.append((CharSequence) element);
            } else if (element instanceof Character) {
                sb.append(((Character) element).charValue());
            } else {
                sb.append(String.valueOf(element));
            }
        }
        sb.append("");
        return sb.toString();
    }

    /**
     * Returns Typeface-style values: 0 normal, 1 bold, 2 italic, 3 bold italic. Bold means a
     * weight at or above g2.k_2.e, compared through Intrinsics.compare. Italic means fontStyle is 1.
     */
    public static final int computeStyleFlags(g2.k_2 fontWeight, int fontStyle) {
        boolean bold = Intrinsics.compare(fontWeight.d, g2.k_2.e.d) >= 0;
        boolean italic = fontStyle == 1;
        if (italic && bold) {
            return Typeface.BOLD_ITALIC;
        }
        return bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
    }

    /**
     * Returns the line index from paragraph.c for the y coordinate, not a character offset, or -1
     * when the point lies outside the allowed area. Vertically, y must lie between
     * paragraph.d(line) and paragraph.b(line); horizontally, x must lie between 0 and the
     * paragraph's d field. Every bound is widened by the slop, so slop 8 with a line from 100 to
     * 120 accepts y from 92 to 128. A null viewConfiguration means zero slop.
     */
    public static final int findOffsetNearPoint(b2.o_2 paragraph, long position, l2_2 viewConfiguration) {
        float slop = viewConfiguration != null ? viewConfiguration.f() : 0.0f;
        int line = paragraph.c(z0.c_2.e(position));
        if (z0.c_2.e(position) < paragraph.d(line) - slop || z0.c_2.e(position) > paragraph.b(line) + slop
                || z0.c_2.d(position) < (-slop) || z0.c_2.d(position) > paragraph.d + slop) {
            return -1;
        }
        return line;
    }

    /**
     * rect.h moves the rectangle by the point that coordinates.D(0L) returns, and then paragraph.f
     * resolves it with the granularity and b2.f0_2.b. Without a layout result or without
     * coordinates, the method returns j0_2.b_3, which getRangeBetweenRects tests with j0_2.b.
     */
    public static final long getOffsetForRect(o0_2 textState, z0.d_2 rect, int granularity) {
        g1_2 layoutResult = textState.d();
        b2.o_2 paragraph;
        if (layoutResult != null) {
            paragraph = layoutResult.a_3.b_3;
        } else {
            paragraph = null;
        }
        q1.p_2 coordinates = textState.c();
        if (paragraph != null && coordinates != null) {
            return paragraph.f(rect.h(coordinates.D(0L)), granularity, b2.f0_2.b);
        }
        return j0_2.b_3;
    }

    /**
     * Reuses the r3.b_2 already in refHolder only when its d field equals database. Otherwise it
     * builds a new one and stores it in place of the old one, so after every call the holder's
     * value belongs to the database just passed. An empty holder simply leads to creation.
     */
    public static r3.b_2 getDatabaseRef(RefHolder refHolder, SQLiteDatabase database) {
        Intrinsics.checkNotNullParameter(refHolder, "refHolder");
        r3.b_2 existing = (r3.b_2) refHolder.value;
        if (existing != null && existing.d.equals(database)) {
            return existing;
        }
        r3.b_2 created = new r3.b_2(database);
        refHolder.value = created;
        return created;
    }

    /**
     * a and b forward straight to the abstract mappings, while c and d add a second lookup.
     */
    @Override
    public int a(int offset) {
        return originalToTransformed(offset);
    }

    @Override
    public int b(int offset) {
        return transformedToOriginal(offset);
    }

    /**
     * Maps offset with transformedToOriginal and then calls it again on the result; -1 from either
     * call gives -1. Example: if transformedToOriginal(5) is 3 and transformedToOriginal(3) is -1,
     * c(5) returns -1 even though the first lookup found 3.
     */
    @Override
    public int c(int offset) {
        int mapped = transformedToOriginal(offset);
        if (mapped == -1 || transformedToOriginal(mapped) == -1) {
            return -1;
        }
        return mapped;
    }

    /**
     * Runs the same two-step check in the other direction, calling originalToTransformed twice.
     */
    @Override
    public int d(int offset) {
        int mapped = originalToTransformed(offset);
        if (mapped == -1 || originalToTransformed(mapped) == -1) {
            return -1;
        }
        return mapped;
    }

    /**
     * For kind 26 the hash comes from toString, so two instances whose classes share a simple name
     * hash alike. Other kinds use Object's identity hash.
     */
    @Override
    public int hashCode() {
        switch (this.kind) {
            case 26:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    /**
     * Kind 26 returns the Kotlin simple class name, and checkNotNull throws when that name is
     * null, as it is for anonymous classes. Other kinds use Object's class-name-and-hash string.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 26:
                String simpleName = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
                Intrinsics.checkNotNull(simpleName);
                return simpleName;
            default:
                return super.toString();
        }
    }

    /**
     * The two mappings return -1 when an offset has no counterpart, and c and d turn that value
     * into their own -1 result.
     */
    public abstract int transformedToOriginal(int offset);

    public abstract int originalToTransformed(int offset);

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check runs and thrown propagates as it is,
        // checked or not. The RuntimeException return type exists only so that callers can write
        // throw sneakyThrow(...) and end the branch with a throw statement.
        throw (T) thrown;
    }
}
