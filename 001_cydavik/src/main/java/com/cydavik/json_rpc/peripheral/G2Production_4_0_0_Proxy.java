/*
 * JSON-RPC client stub for a single remote operation, programSerialNumber, which sends a romcode
 * and a serial string and returns the reply's "_ret_" integer. The blocking form waits for the
 * reply and parses it itself. The asynchronous form parses inside a callback and reports the
 * result or any error to the caller's rsp. A shorthand supplies RpcCtrl.getDefault().
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.G2Production_4_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

/**
 * Extends ObjectProxy directly, so rpcCall and the agent, rid and type info come from there.
 */
public class G2Production_4_0_0_Proxy extends ObjectProxy implements G2Production_4_0_0
{
    public G2Production_4_0_0_Proxy(Agent agent, String rid, TypeInfo ti)
    {
        super(agent, rid, ti);
    }

    public G2Production_4_0_0_Proxy(Agent agent, String rid)
    {
        this(agent, rid, G2Production_4_0_0.typeInfo);
    }

    /**
     * Re-wraps any proxy's agent, rid and static type info; a null proxy gives null.
     */
    public static G2Production_4_0_0_Proxy staticCast(ObjectProxy proxy)
    {
        return (proxy == null) ? null : new G2Production_4_0_0_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    @Override
    public G2Production_4_0_0.ProgramSerialNumberResult programSerialNumber(String romcode, String serial) throws Exception
    {
        JSONObject args = new JSONObject();
        args.put("romcode", romcode);
        args.put("serial", serial);

        JSONObject result = this.rpcCall("programSerialNumber", args);
        G2Production_4_0_0.ProgramSerialNumberResult r = new G2Production_4_0_0.ProgramSerialNumberResult();
        r._ret_ = result.getInt("_ret_");
        return r;
    }

    @Override
    public AsyncRequest programSerialNumber(String romcode, String serial, AsyncRpcResponse<ProgramSerialNumberResult> rsp)
    {
        return programSerialNumber(romcode, serial, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest programSerialNumber(String romcode, String serial, AsyncRpcResponse<ProgramSerialNumberResult> rsp, RpcCtrl _ctrl)
    {
        JSONObject args = new JSONObject();
        try
		{
	        // When this fails, rsp.onFailure fires and null is returned without issuing the call
	        // below.
	        args.put("romcode", romcode);
	        args.put("serial", serial);
		}
		catch (Exception e)
		{
			rsp.onFailure(e);
			return null;
		}

        return this.rpcCall("programSerialNumber", args, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject result)
            {
                try
                {
                    G2Production_4_0_0.ProgramSerialNumberResult r = new G2Production_4_0_0.ProgramSerialNumberResult();
                    // A missing "_ret_" makes getInt throw here; that exception and any exception
                    // from rsp.onSuccess are forwarded through onFailure.
                    r._ret_ = result.getInt("_ret_");
                    rsp.onSuccess(r);
                }
                catch (Exception e)
                {
                    this.onFailure(e);
                }
            }

            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, _ctrl);
    }

}
