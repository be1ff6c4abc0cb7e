/*
 * Client-side stub that maps the BulkConfiguration getStatus operation onto the inherited rpcCall
 * and decodes the reply into a GetStatusResult. The blocking form returns the result or throws.
 * The callback form without an RpcCtrl delegates with RpcCtrl.getDefault(). The form with an
 * RpcCtrl wraps the caller's AsyncRpcResponse in an adapter that decodes on success and forwards
 * failures.
 */
package com.cydavik.json_rpc.bulkcfg;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.bulkcfg.BulkConfiguration;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.bulkcfg.BulkConfiguration.Status_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.Date;

import org.json.JSONObject;

/**
 * The BulkConfiguration_Proxy class allows a proxy to access a remote object
 * implementing BulkConfiguration IDL interface over JSON RPC.
 */
public class BulkConfiguration_Proxy extends ObjectProxy implements BulkConfiguration
{
    public BulkConfiguration_Proxy(Agent agent, String rid, TypeInfo staticType)
    {
        super(agent, rid, staticType);
    }

    public BulkConfiguration_Proxy(Agent agent, String rid)
    {
        // Falls back to BulkConfiguration.typeInfo as the static type.
        this(agent, rid, BulkConfiguration.typeInfo);
    }

    /**
     * Wrap provided ObjectProxy into a proxy of this type, or return null if it is null.
     *
     * @param that object reference to cast
     */
    public static BulkConfiguration_Proxy staticCast(ObjectProxy that)
    {
        if (that == null)
        {
            return null;
        }
        // Shares the agent, rid and static type info of that, so both proxies name the same remote
        // object.
        return new BulkConfiguration_Proxy(that.getAgent(), that.getRid(),
            that.getStaticTypeInfo());
    }

	///////////////////////////////////////////////
    //// Remote Method Invocations
    ///////////////////////////////////////////////

    @Override
	public BulkConfiguration.GetStatusResult getStatus() throws Exception {
		JSONObject json = rpcCall("getStatus",null);
		GetStatusResult result = new GetStatusResult();
		result.status = Status_Codec.decode(json.getInt("status"));
		// timeStamp is multiplied by 1000 in long arithmetic to give Date its milliseconds, for
		// example 90 becomes new Date(90000).
		result.timeStamp = new Date(json.getLong("timeStamp") * 1000);
		return result;
	}

	@Override
	public AsyncRequest getStatus(final AsyncRpcResponse<GetStatusResult> response) {
		return getStatus(response, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getStatus(final AsyncRpcResponse<GetStatusResult> rsp, RpcCtrl ctrl) {

	    return rpcCall("getStatus",null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject json) {
				try {
					GetStatusResult result = new GetStatusResult();
					result.status = Status_Codec.decode(json.getInt("status"));
					result.timeStamp = new Date(json.getLong("timeStamp") * 1000);
					rsp.onSuccess(result);
				} catch(Exception ex) {
					// Decode errors, and exceptions thrown by rsp.onSuccess, both go to
					// rsp.onFailure.
					onFailure(ex);
				}

			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}

		}
	    , ctrl );
	}


}
