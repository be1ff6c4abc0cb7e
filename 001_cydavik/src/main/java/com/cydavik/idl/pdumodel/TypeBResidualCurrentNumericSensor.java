/*
 * Declares a numeric sensor type that adds one operation, degauss, offered as callback-based
 * asynchronous calls (with or without RpcCtrl) and as a blocking call.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.sensors.NumericSensor_4_0_1;
import com.cydavik.util.AsyncRequest;

public interface TypeBResidualCurrentNumericSensor extends NumericSensor_4_0_1 {
    /**
     * Registers the type name with NumericSensor_4_0_1's TypeInfo as parent.
     */
    public static final TypeInfo typeInfo = new TypeInfo("pdumodel.TypeBResidualCurrentNumericSensor:1.0.0", NumericSensor_4_0_1.typeInfo);
    
    public AsyncRequest degauss(AsyncRpcResponse<Void> _callb_);
    public AsyncRequest degauss(AsyncRpcResponse<Void> _callb_, RpcCtrl ctrl);
    public Void degauss() throws Exception;
}
