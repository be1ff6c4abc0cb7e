package com.cydavik.idl.firmware;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

/**
 * Firmware update status This interface is meant as a supplement to the
 *      Firmware interface and allows clients to get firmware update status
 *      during updates
 */
public interface FirmwareUpdateStatus {
    /**
     * Holds the getStatus result. Firmware declares no status call, so progress during an update
     * is read through this interface.
     */
    public class GetStatusResult {
        public UpdateStatus _ret_; // A struct containing in progress firmware
        // information.
    }

    /**
     * Versioned separately from firmware.Firmware, with no parent interface.
     */
    static final TypeInfo typeInfo = new TypeInfo(
            "firmware.FirmwareUpdateStatus:1.0.0", null);

    /**
     * Fill out a status object describing an in progress firmware update
     */
    public GetStatusResult getStatus() throws Exception;

    /**
     * Fill out a status object describing an in progress firmware update
     */
    public AsyncRequest getStatus(AsyncRpcResponse<GetStatusResult> response);

    /**
     * Fill out a status object describing an in progress firmware update
     */
    public AsyncRequest getStatus(AsyncRpcResponse<GetStatusResult> response,
            RpcCtrl ctrl);
}
