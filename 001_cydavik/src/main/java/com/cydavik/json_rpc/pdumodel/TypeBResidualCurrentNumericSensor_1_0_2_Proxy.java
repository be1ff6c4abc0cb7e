/*
 * Client proxy for a type B residual current numeric sensor built on NumericSensor_4_0_3_Proxy,
 * adding a degauss operation. Degauss sends no parameters, and neither form looks at the reply
 * body.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.TypeBResidualCurrentNumericSensor_1_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_3_Proxy;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class TypeBResidualCurrentNumericSensor_1_0_2_Proxy extends NumericSensor_4_0_3_Proxy implements TypeBResidualCurrentNumericSensor_1_0_2 {

    public TypeBResidualCurrentNumericSensor_1_0_2_Proxy(Agent ra, String rid, TypeInfo staticTypeInfo) {
        super(ra, rid, staticTypeInfo);
    }
    
    public TypeBResidualCurrentNumericSensor_1_0_2_Proxy(Agent ra, String rid) {
        this(ra, rid, TypeBResidualCurrentNumericSensor_1_0_2.typeInfo);
    }
    
    /**
     * A null proxy maps to null. Any other proxy is re-wrapped with its agent, rid and static type
     * info, and no type check is made against the remote object.
     */
    static public TypeBResidualCurrentNumericSensor_1_0_2_Proxy staticCast(ObjectProxy obj) {
        if (obj == null)
            return null;
        else
            return new TypeBResidualCurrentNumericSensor_1_0_2_Proxy(obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());
    }

    /**
     * The reply from rpcCall is discarded. Errors surface as exceptions, and the return value is
     * always null.
     */
    public Void degauss() throws Exception {
    	rpcCall("degauss", null);
    	
    	return null;
    }
    
    
	public AsyncRequest degauss(final AsyncRpcResponse<Void> rsp) {
		return degauss(rsp, RpcCtrl.getDefault());
    }

	/**
	 * On success rsp receives null and jsonRet is left unread. If rsp.onSuccess throws, the catch
	 * forwards that exception to rsp.onFailure.
	 */
	public AsyncRequest degauss(final AsyncRpcResponse<Void> rsp, 
						 			final RpcCtrl ctrl) {

		return rpcCall("degauss", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject jsonRet) {
				try {

		    		rsp.onSuccess(null);
				}
				catch(Exception e) {
					onFailure(e);
				}
			}
			
			public void onFailure(Exception e) {
		    	rsp.onFailure(e);
			}
		}, ctrl);
    }

}
