/*
 * Declares version 2.0.1 of the residual current state sensor interface, differing from 2.0.0 in
 * extending the 4.0.1 state sensor and chaining typeInfo to its descriptor.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.sensors.StateSensor_4_0_1;
import com.cydavik.util.AsyncRequest;

public interface ResidualCurrentStateSensor_2_0_1 extends StateSensor_4_0_1 {

    public static final TypeInfo typeInfo = new TypeInfo("pdumodel.ResidualCurrentStateSensor:2.0.1", StateSensor_4_0_1.typeInfo);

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
     * Blocking form returns the result, whose _ret_ holds an int, and may throw; both async
     * overloads return an AsyncRequest, the second adding an RpcCtrl.
     */
    public StartSelfTestResult startSelfTest() throws Exception;
    public AsyncRequest startSelfTest(AsyncRpcResponse<StartSelfTestResult> response);
    public AsyncRequest startSelfTest(AsyncRpcResponse<StartSelfTestResult> response, RpcCtrl ctrl);
}
