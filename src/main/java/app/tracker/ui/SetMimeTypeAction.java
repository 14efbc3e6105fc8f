package app.tracker.ui;

import c.h_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetMimeTypeAction implements Function0 {

    public final int kind;
    public final h_2 filePicker;

    public SetMimeTypeAction(h_2 filePicker, int kind) {
        this.kind = kind;
        this.filePicker = filePicker;
    }

    @Override
    public final Object invoke() {
        if(kind == 0) {
            filePicker.L("application/json");
            return Unit.INSTANCE;
        } else {
            filePicker.L("text/*");
            return Unit.INSTANCE;
        }
    }
}
