/*
 * Collects import events for the feed-items host in one of two modes chosen by kind, and returns
 * Unit without suspending. Kind 0 reacts to every event. The other kind only schedules a refresh.
 */
package app.ui3;

import android.widget.Toast;

import androidx.lifecycle.Lifecycle;

import app.importer.ImportError;
import app.importer.ImportEvent;
import app.importer.ImportSuccess;

import a5.b0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ReaderEventCollector implements FlowCollector {
    public final int kind;
    public final FeedItemsHost activity;

    public ReaderEventCollector(FeedItemsHost feedItemsHost, int i) {
        this.kind = i;
        this.activity = feedItemsHost;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = 0;
        int i2 = this.kind;
        Unit unit = Unit.INSTANCE;
        FeedItemsHost host = this.activity;
        switch (i2) {
            case 0:
                ImportEvent importEvent = (ImportEvent) obj;
                int i3 = FeedItemsHost.initMarker;
                // A success passes its flags on, an error shows its message in a short toast
                // (length 0), and any other subtype throws b0_2.
                if (importEvent instanceof ImportSuccess) {
                    host.onImportSucceeded(((ImportSuccess) importEvent).flags);
                } else if (importEvent instanceof ImportError) {
                    Toast.makeText(host, ((ImportError) importEvent).message, 0).show();
                } else {
                    throw new b0_2();
                }
                return unit;
            default:
                ImportEvent importEvent2 = (ImportEvent) obj;
                // i becomes 1 when the lifecycle state read from host.p.d is RESUMED or later. For
                // example a success with flags 0x21 while STARTED schedules a refresh, and the
                // same event while RESUMED does nothing.
                if (host.p.d.compareTo(Lifecycle.State.RESUMED) >= 0) {
                    i = 1;
                }
                // Only while not resumed and flag 0x20 is set
                if (!(i == 0) || !(importEvent2 instanceof ImportSuccess) || (((ImportSuccess) importEvent2).flags & 32) == 0) {
                    return unit;
                }
                host.scheduleRefresh();
                return unit;
        }
    }
}
