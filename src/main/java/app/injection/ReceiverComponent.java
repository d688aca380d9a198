/*
 * Injects the media playback service. It sets the service's controller from the app component's
 * storyRepository provider, whose id 16 case in SwitchingProvider builds a PlaybackController.
 */
package app.injection;

import app.importer.ImportReceiverInjector;

import app.listen.MediaSessionInjector;

import markers.ComponentMarker;

public final class ReceiverComponent implements MediaSessionInjector, ImportReceiverInjector, ComponentMarker {

  public final AppComponent appComponent;

  public ReceiverComponent(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  /** The media session service plays through the listen player (provider 16). */
  @Override
  public void injectListenPlaybackService(app.listen.ListenPlaybackService service) {
    service.controller = (app.listen.PlaybackController) appComponent.storyRepository.get();
  }
}
