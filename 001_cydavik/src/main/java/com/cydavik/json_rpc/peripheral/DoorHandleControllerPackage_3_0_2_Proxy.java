/*
 * Client-side JSON-RPC stubs for a door-handle controller package. Each method packs its arguments
 * into a JSONObject keyed by parameter name, sends it by method name through the inherited
 * rpcCall, and unpacks the reply's "_ret_" entry into the matching result object. Every operation
 * comes in three forms: a blocking call that throws on transport or parsing errors, an async
 * overload that fills in RpcCtrl.getDefault(), and an async overload with an explicit RpcCtrl that
 * wraps the caller's callback. On the async path, failures from building parameters, from
 * transport and from reply parsing all end at the caller's onFailure. The agent, rid and type info
 * given at construction go to the superclass, which carries out every call.
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.DoorHandleControllerPackage_3_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
* JSON-RPC Proxy Stub for DoorHandleControllerPackage_3_0_2
*/
public class DoorHandleControllerPackage_3_0_2_Proxy extends Package_3_0_2_Proxy
                                                     implements DoorHandleControllerPackage_3_0_2 {
    /**
     * Passes all three values unchanged to the superclass; the type info need not be this
     * interface's own, as staticCast shows.
     */
    public DoorHandleControllerPackage_3_0_2_Proxy(Agent agent, String rid, TypeInfo type) {
        super(agent, rid, type);
    }
    
    /**
     * Supplies the interface's own typeInfo when the caller has none to give.
     */
    public DoorHandleControllerPackage_3_0_2_Proxy(Agent agent, String rid) {
        this(agent, rid, DoorHandleControllerPackage_3_0_2.typeInfo);
    }

    /**
     * Cast from a generic proxy to the current proxy type. Returns null if
     * the given proxy is null.
     * @param proxy the proxy to cast from
     * @return reference to the requested proxy
     */
    public static DoorHandleControllerPackage_3_0_2_Proxy staticCast(ObjectProxy proxy) {
        // A null input yields null rather than an exception, so an absent proxy can be passed
        // straight through.
        if (proxy == null) {
            return null;
        }
        // No type test is made here: a new proxy is built on the same agent and rid, keeping the
        // source proxy's static type info, so a mismatched cast is not detected at this point.
        return new DoorHandleControllerPackage_3_0_2_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    @Override
    public GetSupportedHandleTypesResult getSupportedHandleTypes() throws Exception {
        // Params are null because the remote method takes no arguments; the reply object is
        // returned directly, and any error propagates as the declared Exception.
        JSONObject mret = rpcCall("getSupportedHandleTypes", null);
        DoorHandleControllerPackage_3_0_2.GetSupportedHandleTypesResult mresult = new DoorHandleControllerPackage_3_0_2.GetSupportedHandleTypesResult();        
        // Copied into a final local so the anonymous list's initializer can read it.
        final JSONObject result = mret;               
        // The list is an anonymous ArrayList subclass whose instance initializer copies the
        // reply's "_ret_" array element by element. For example, {"_ret_":["a","b"]} gives a
        // two-element list in the same order, and an empty array gives an empty list. A missing
        // "_ret_" key makes getJSONArray throw, and that exception leaves this method.
        mresult._ret_ =
            new ArrayList<String>() {
	    // Declared because the anonymous subclass inherits ArrayList's Serializable.
	    private static final long serialVersionUID = 1L;

            {
                JSONArray ar = result.getJSONArray("_ret_");
                for (int i = 0; i < ar.length(); i++) {                    
                    add(ar.getString(i));
                }
            }};
        return mresult;
    }

    @Override
    public AsyncRequest getSupportedHandleTypes(AsyncRpcResponse<GetSupportedHandleTypesResult> response) {
        // Delegates with the default control settings and returns the same handle as the full
        // overload.
        return getSupportedHandleTypes(response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSupportedHandleTypes(
            final AsyncRpcResponse<GetSupportedHandleTypesResult> rsp, RpcCtrl ctrl) {
                
        // The wrapper callback converts the raw JSONObject into the typed result before the caller
        // sees it, so rsp only ever receives a finished result or an exception.
        return rpcCall("getSupportedHandleTypes", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject ret) {
                // Parsing runs inside try so a malformed reply is reported as a failure rather
                // than escaping from onSuccess.
                try {
                    DoorHandleControllerPackage_3_0_2.GetSupportedHandleTypesResult mresult = new DoorHandleControllerPackage_3_0_2.GetSupportedHandleTypesResult();
                    final JSONObject result = ret;
                    mresult._ret_ = new ArrayList<String>() {
                        
			private static final long serialVersionUID = 1L;

			{
                        JSONArray ar = result.getJSONArray("_ret_");                        
                        for (int i = 0; i < ar.length(); i++) add(ar.getString(i));
                    }};
                    // Reached only after the whole list is built, so rsp never sees a partial
                    // result.
                    rsp.onSuccess(mresult);
                } catch (Exception e) {
                    // transfer ex to onFailure()
                    this.onFailure(e);
                } 
            }
            
            @Override
            public void onFailure(Exception ex) {
                // Single exit for errors: transport failures and parsing exceptions rerouted from
                // onSuccess both reach the caller here.
                rsp.onFailure(ex);
            }
        }, ctrl);
    }
    
    @Override
    public GetSupportedExternalDeviceTypesResult getSupportedExternalDeviceTypes() throws Exception {
        // Same steps as getSupportedHandleTypes; only the remote method name differs.
        JSONObject mret = rpcCall("getSupportedExternalDeviceTypes", null);
        DoorHandleControllerPackage_3_0_2.GetSupportedExternalDeviceTypesResult mresult = new DoorHandleControllerPackage_3_0_2.GetSupportedExternalDeviceTypesResult();        
        final JSONObject result = mret;               
        mresult._ret_ =
            new ArrayList<String>() {
		private static final long serialVersionUID = 1L;

	{
                JSONArray ar = result.getJSONArray("_ret_");
                for (int i = 0; i < ar.length(); i++) {                    
                    add(ar.getString(i));
                }
            }};
        return mresult;
    }

    @Override
    public AsyncRequest getSupportedExternalDeviceTypes(AsyncRpcResponse<GetSupportedExternalDeviceTypesResult> response) {
        // Default control settings, as in the other short async overloads.
        return getSupportedExternalDeviceTypes(response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSupportedExternalDeviceTypes(
            final AsyncRpcResponse<GetSupportedExternalDeviceTypesResult> rsp, RpcCtrl ctrl) {
                
        // Async counterpart of the call above, with the same parse-then-forward wrapper and error
        // routing.
        return rpcCall("getSupportedExternalDeviceTypes", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject ret) {
                try {
                    DoorHandleControllerPackage_3_0_2.GetSupportedExternalDeviceTypesResult mresult = new DoorHandleControllerPackage_3_0_2.GetSupportedExternalDeviceTypesResult();
                    final JSONObject result = ret;
                    mresult._ret_ = new ArrayList<String>() {
                        
			private static final long serialVersionUID = 1L;

			{
                        JSONArray ar = result.getJSONArray("_ret_");                        
                        for (int i = 0; i < ar.length(); i++) add(ar.getString(i));
                    }};
                    rsp.onSuccess(mresult);
                } catch (Exception e) {
                    // transfer ex to onFailure()
                    this.onFailure(e);
                } 
            }
            
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }


    @Override
    public GetHandleTypeResult getHandleType(int channel) throws Exception {
        
        JSONObject params = new JSONObject();
        
        // The keys are the wire names of the parameters, so renaming one changes the request that
        // is sent.
        params.put("channel", channel);
        
        JSONObject mret = rpcCall("getHandleType", params);
        
        DoorHandleControllerPackage_3_0_2.GetHandleTypeResult mresult = new DoorHandleControllerPackage_3_0_2.GetHandleTypeResult();
        JSONObject ret = mret;
        // The "_ret_" entry is read as a string; if it is absent, getString throws and no result
        // is returned.
        mresult._ret_ = ret.getString("_ret_");
        return mresult;
         
    }

    @Override
    public AsyncRequest getHandleType(int channel, AsyncRpcResponse<GetHandleTypeResult> response) {
        // Fills in RpcCtrl.getDefault() and returns the full overload's handle.
        return getHandleType(channel, response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getHandleType(
            int channel, final AsyncRpcResponse<GetHandleTypeResult> rsp, RpcCtrl ctrl) {
                
        JSONObject params = new JSONObject();
        
        // Parameter building is guarded. On failure the caller's onFailure runs and null is
        // returned instead of an AsyncRequest, so callers that keep the handle must allow for
        // null.
        try {
            params.put("channel", channel);
        }
        catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
       
        // Sent only after params were built without error.
        return rpcCall("getHandleType", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject ret) {
                try {
                    DoorHandleControllerPackage_3_0_2.GetHandleTypeResult mresult = new DoorHandleControllerPackage_3_0_2.GetHandleTypeResult();
                    JSONObject reply = ret;                    
                    // A missing "_ret_" throws here and is rerouted to onFailure by the catch
                    // below.
                    mresult._ret_ = reply.getString("_ret_");
                    rsp.onSuccess(mresult);
                } catch (Exception e) {
                    // transfer ex to onFailure()
                    this.onFailure(e);
                } 
            }
            
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    @Override
    public GetExternalDeviceTypeResult getExternalDeviceType(int channel) throws Exception {
        
        JSONObject params = new JSONObject();
        
        // The channel is sent as a JSON number under "channel".
        params.put("channel", channel);
        
        JSONObject mret = rpcCall("getExternalDeviceType", params);
        
        DoorHandleControllerPackage_3_0_2.GetExternalDeviceTypeResult mresult = new DoorHandleControllerPackage_3_0_2.GetExternalDeviceTypeResult();
        JSONObject ret = mret;
        // The string reply is stored as is, with no check against the supported types list.
        mresult._ret_ = ret.getString("_ret_");
        return mresult;
         
    }

    @Override
    public AsyncRequest getExternalDeviceType(int channel, AsyncRpcResponse<GetExternalDeviceTypeResult> response) {
        return getExternalDeviceType(channel, response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getExternalDeviceType(
            int channel, final AsyncRpcResponse<GetExternalDeviceTypeResult> rsp, RpcCtrl ctrl) {
                
        JSONObject params = new JSONObject();
        
        try {
            // Same guard as getHandleType: a failure here returns null without contacting the
            // remote side.
            params.put("channel", channel);
        }
        catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
       
        return rpcCall("getExternalDeviceType", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject ret) {
                try {
                    DoorHandleControllerPackage_3_0_2.GetExternalDeviceTypeResult mresult = new DoorHandleControllerPackage_3_0_2.GetExternalDeviceTypeResult();
                    JSONObject reply = ret;                    
                    // Parsing failures go through this callback's own onFailure, which forwards
                    // them to rsp.
                    mresult._ret_ = reply.getString("_ret_");
                    rsp.onSuccess(mresult);
                } catch (Exception e) {
                    // transfer ex to onFailure()
                    this.onFailure(e);
                } 
            }
            
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    @Override
    public SetHandleTypeResult setHandleType(int channel, String handleType) throws Exception {
        
        JSONObject params = new JSONObject();
        
        params.put("channel", channel);
        // With org.json, putting a null value removes the key, so a null handleType sends a
        // request with no "handleType" entry.
        params.put("handleType", handleType);
        
        JSONObject mret = rpcCall("setHandleType", params);
        
        DoorHandleControllerPackage_3_0_2.SetHandleTypeResult mresult = new DoorHandleControllerPackage_3_0_2.SetHandleTypeResult();
        JSONObject ret = mret;
        // Set methods read "_ret_" as an integer; a value getInt cannot convert makes it throw.
        mresult._ret_ = ret.getInt("_ret_");
        return mresult;
         
    }

    @Override
    public AsyncRequest setHandleType(int channel, String handleType, AsyncRpcResponse<SetHandleTypeResult> response) {
        // Default control settings, forwarded with both arguments unchanged.
        return setHandleType(channel, handleType, response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setHandleType(
            int channel, String handleType, final AsyncRpcResponse<SetHandleTypeResult> rsp, RpcCtrl ctrl) {
                
        JSONObject params = new JSONObject();
        
        try {
            params.put("channel", channel);
            // Both puts share one try, so if either fails, nothing is sent and null is returned.
            params.put("handleType", handleType);
        }
        catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
       
        return rpcCall("setHandleType", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject ret) {
                try {
                    DoorHandleControllerPackage_3_0_2.SetHandleTypeResult mresult = new DoorHandleControllerPackage_3_0_2.SetHandleTypeResult();
                    JSONObject reply = ret;                    
                    // Integer parsing as in the blocking form; a conversion error reaches rsp
                    // through onFailure.
                    mresult._ret_ = reply.getInt("_ret_");
                    rsp.onSuccess(mresult);
                } catch (Exception e) {
                    // transfer ex to onFailure()
                    this.onFailure(e);
                } 
            }
            
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    @Override
    public SetExternalDeviceTypeResult setExternalDeviceType(int channel, String type)
            throws Exception {
                
        JSONObject params = new JSONObject();
        
        params.put("channel", channel);
        // The key here is "type", not "handleType", matching this method's parameter name.
        params.put("type", type);
        
        JSONObject mret = rpcCall("setExternalDeviceType", params);
        
        DoorHandleControllerPackage_3_0_2.SetExternalDeviceTypeResult mresult = new DoorHandleControllerPackage_3_0_2.SetExternalDeviceTypeResult();
        JSONObject ret = mret;
        // Result handling matches setHandleType: the integer "_ret_" is copied into the result
        // unchanged.
        mresult._ret_ = ret.getInt("_ret_");
        return mresult;
    }

    @Override
    public AsyncRequest setExternalDeviceType(int channel, String type, AsyncRpcResponse<SetExternalDeviceTypeResult> response) {
        // Delegates to the full overload with RpcCtrl.getDefault().
        return setExternalDeviceType(channel, type, response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setExternalDeviceType(
            int channel, String type, final AsyncRpcResponse<SetExternalDeviceTypeResult> rsp, RpcCtrl ctrl) {
                
        JSONObject params = new JSONObject();
        
        try {
            params.put("channel", channel);
            params.put("type", type);
        }
        catch (Exception e) {
            // The caller is told of the failure before null is returned, so no request handle
            // exists for it.
            rsp.onFailure(e);
            return null;
        }
       
        return rpcCall("setExternalDeviceType", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject ret) {
                try {
                    DoorHandleControllerPackage_3_0_2.SetExternalDeviceTypeResult mresult = new DoorHandleControllerPackage_3_0_2.SetExternalDeviceTypeResult();
                    JSONObject reply = ret;                    
                    // An integer "_ret_" is required; anything getInt rejects turns into a failure
                    // callback.
                    mresult._ret_ = reply.getInt("_ret_");
                    rsp.onSuccess(mresult);
                } catch (Exception e) {
                    // transfer ex to onFailure()
                    this.onFailure(e);
                } 
            }
            
            @Override
            public void onFailure(Exception ex) {
                // Last stop for both transport and parsing errors of setExternalDeviceType.
                rsp.onFailure(ex);
            }
        }, ctrl);
    }
    
}
