// Stand-in for kotlinx.serialization's internal naming-strategy check (only the dead case 0 of BackgroundActionTask calls it; it checks nothing).
package app.json;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;

final class JsonNaming {
    private JsonNaming() {
    }

    static void check(SerialDescriptor descriptor, Json json) {
    }
}
