package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.sensors.StateSensor_4_0_6;
import com.cydavik.util.AsyncRequest;

/**
      ResidualCurrentStateSensor interface

      StateSensor specialization reporting the residual current state*/
public interface ResidualCurrentStateSensor_2_0_6 
extends StateSensor_4_0_6
{
    /**
     * Identifies this interface; its parent is the type info of StateSensor_4_0_6, which it
     * extends, and the states below run as ints from 0 to 4.
     */
    public static final TypeInfo typeInfo = new TypeInfo("pdumodel.ResidualCurrentStateSensor:2.0.6", StateSensor_4_0_6.typeInfo);

    /* Residual current state
           The values of this enum are non-negative integers.
       */
    /**
		The power circuit is within its normal operating range
	*/
    public static final int STATE_NORMAL = 0;
    /**
		The power circuit is within its warning range
	*/
    public static final int STATE_WARNING = 1;
    /**
		The power circuit is within its critical range
	*/
    public static final int STATE_CRITICAL = 2;
    /**
		Self-test still running
	*/
    public static final int STATE_SELFTEST = 3;
    /**
		Self-test failure
	*/
    public static final int STATE_FAILURE = 4;

    /**
     * The single int in _ret_ carries either the self-test run status or an error code from
     * starting the test, so callers must handle both.
     */
    public static class StartSelfTestResult
    {
        /**
         * Because _ret_ is a plain int, it is never null, and its type alone cannot tell a run
         * status from an error code. Callers have to interpret the number. This result is separate
         * from the STATE_ constants, which describe sensor states.
         */
        public int _ret_;
    }

    /**
          @return  Current run status of the sensor self-test
		or the error code resulting of starting the self-test
	*/
    public ResidualCurrentStateSensor_2_0_6.StartSelfTestResult startSelfTest()
    throws Exception;

    /**
     * Asynchronous startSelfTest(). The status or error code reaches succCallback inside
     * StartSelfTestResult.
     */
    public AsyncRequest startSelfTest(AsyncRpcResponse<StartSelfTestResult> succCallback);
    /**
     * This works like the one-argument form but passes rpcCtrl along with the request. Each
     * version binds the callback to its own nested StartSelfTestResult, so results from different
     * versions are distinct types.
     */
    public AsyncRequest startSelfTest(AsyncRpcResponse<StartSelfTestResult> succCallback, RpcCtrl rpcCtrl);
}
