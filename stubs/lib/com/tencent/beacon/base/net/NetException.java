// Stands in for Tencent Beacon's com.tencent.beacon.base.net.NetException (library not served here): only caught by type.
package com.tencent.beacon.base.net;

public class NetException extends Exception {
    public NetException(String message) {
        super(message);
    }
}
