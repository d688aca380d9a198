/*
 * Service-level component that records the application component and the enclosing
 * ViewModelComponent handed to its constructor. It implements many dispatch, archive and supplier
 * interfaces but declares no methods and no further state, so these two references are all it
 * carries.
 */
package app.injection;

import app.ui.archive.ArchiveHandler;

import app.util.dispatch.DispatchA0;
import app.util.dispatch.DispatchB1;
import app.util.dispatch.DispatchB3;
import app.util.dispatch.DispatchC4;
import app.util.dispatch.DispatchD0;
import app.util.dispatch.DispatchE;
import app.util.dispatch.DispatchE1;
import app.util.dispatch.DispatchE2;
import app.util.dispatch.DispatchG3;
import app.util.dispatch.DispatchH;
import app.util.dispatch.DispatchH1;
import app.util.dispatch.DispatchH4;
import app.util.dispatch.DispatchJ0;
import app.util.dispatch.DispatchL3;
import app.util.dispatch.DispatchM;
import app.util.dispatch.DispatchO1;
import app.util.dispatch.DispatchQ;
import app.util.dispatch.DispatchT3;
import app.util.dispatch.DispatchU;
import app.util.dispatch.DispatchU1;
import app.util.dispatch.DispatchV0;
import app.util.dispatch.DispatchV2;
import app.util.dispatch.DispatchZ3;

import scopes.ServiceSupplier;

import generated.GeneratedComponent;

/** Component nested in {@link ViewModelComponent}. */
public final class ServiceComponent
    implements ArchiveHandler, DispatchE, DispatchH, DispatchM, DispatchQ, DispatchU, DispatchA0,
        DispatchD0, DispatchJ0, DispatchV0, DispatchB1, DispatchE1, DispatchH1, DispatchO1,
        DispatchU1, DispatchE2, DispatchV2, DispatchB3, DispatchG3, DispatchL3, DispatchT3,
        DispatchZ3, DispatchC4, DispatchH4, ServiceSupplier, GeneratedComponent {

  /**
   * Application-wide component, stored exactly as passed to the constructor.
   */
  public final AppComponent appComponent;

  /**
   * Enclosing ViewModelComponent, stored as given. Nothing in this class checks it for null.
   */
  public final ViewModelComponent retainedComponent;

  /**
   * Both references are stored unchanged. The constructor builds nothing, so creating this
   * component has no effect beyond the two assignments.
   */
  public ServiceComponent(
      final AppComponent appComponent, final ViewModelComponent retainedComponent) {
    this.appComponent = appComponent;
    this.retainedComponent = retainedComponent;
  }
}
