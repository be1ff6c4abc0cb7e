/*
 * Declares a residual current state sensor interface on the 3.0.1 state sensor, adding five state
 * codes, a self-test trigger in blocking and async forms, and one event.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.sensors.StateSensor_3_0_1;
import com.cydavik.util.AsyncRequest;

public interface ResidualCurrentStateSensor extends StateSensor_3_0_1 {

    /**
     * Descriptor names version 1.0.0 with StateSensor_3_0_1.typeInfo as parent.
     */
    public static final TypeInfo typeInfo = new TypeInfo("pdumodel.ResidualCurrentStateSensor:1.0.0", StateSensor_3_0_1.typeInfo);

    // Constants definitions for Sensor states
    static final public int STATE_NORMAL = 0;
    static final public int STATE_WARNING = 1;
    static final public int STATE_CRITICAL = 2;
    static final public int STATE_SELFTEST = 3;
    static final public int STATE_FAILURE = 4;

    // Result of startSelfTest, which triggers the detector's self-test sequence
    public static class StartSelfTestResult {
        public int _ret_;
    }
    /**
     * Blocking form returns the result and may throw; the async overloads return an AsyncRequest,
     * one also taking an RpcCtrl.
     */
    public StartSelfTestResult startSelfTest() throws Exception;
    public AsyncRequest startSelfTest(AsyncRpcResponse<StartSelfTestResult> response);
    public AsyncRequest startSelfTest(AsyncRpcResponse<StartSelfTestResult> response, RpcCtrl ctrl);

    // Events triggered by the Sensor
    static enum Events {
        EVT_KEY_SETTINGS_CHANGED
    };

}
