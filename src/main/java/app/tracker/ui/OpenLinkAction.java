/*
 * Zero-argument action that passes a fixed web address, chosen by kind, to linkOpener.a and
 * returns Unit.INSTANCE.
 */
package app.tracker.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import t1.w0_2;

public final class OpenLinkAction implements Function0 {

    public final int kind;
    public final w0_2 linkOpener;

    public OpenLinkAction(w0_2 linkOpener, int kind) {
        this.kind = kind;
        this.linkOpener = linkOpener;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1 and 2 each pass a different address. Kind 2 and every unmatched kind pass the
        // same one, so an unknown kind still opens that address.
        if(kind == 0) {
            linkOpener.a("https://buymeacoffee.com/example-supporter");
            return Unit.INSTANCE;
        } else if(kind == 1) {
            linkOpener.a("https://project-site.example/datenschutz.html");
            return Unit.INSTANCE;
        } else if(kind == 2) {
            linkOpener.a("https://project-site.example");
            return Unit.INSTANCE;
        } else {
            linkOpener.a("https://project-site.example");
            return Unit.INSTANCE;
        }
    }
}
