/*
 * Maps a chip value to its display label: kind picks whether the argument is cast to ChipFlag or
 * ChipOption, and that chip's label field is looked up through StringResources.get.
 */
package app.tracker.ui;

import app.i18n.StringResources;
import app.localization.ChipFlag;
import app.localization.ChipOption;
import kotlin.jvm.functions.Function1;

public final class LabelMapper implements Function1 {
    /**
     * Shared instances; SYMPTOM_LABEL turns the urgent symptoms into the text of SaveEntryAction's
     * alert.
     */
    public static final LabelMapper SYMPTOM_LABEL = new LabelMapper(0);
    public static final LabelMapper TRIGGER_LABEL = new LabelMapper(1);
    public final int kind;

    public LabelMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object chip) {
        switch (this.kind) {
            case 0: {
                ChipFlag chipFlag = (ChipFlag) chip;
                return StringResources.get(chipFlag.label);
            }
            default: {
                ChipOption chipOption = (ChipOption) chip;
                return StringResources.get(chipOption.label);
            }
        }
    }
}
