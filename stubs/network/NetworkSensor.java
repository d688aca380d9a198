// Media3: DefaultBandwidthMeter (state its estimate)
package network;

public final class NetworkSensor {
    public SignalState state;
}
