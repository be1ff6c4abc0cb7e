/*
 * Client-side proxy that carries out each operation of OverCurrentProtector_1_1_0 as a JSON-RPC
 * call through the ObjectProxy base class, then turns the reply's "_ret_" field into the matching
 * typed result object. Each operation comes in three forms: a blocking call that throws, an async
 * call taking only a callback, and an async call taking a callback plus an RpcCtrl. The
 * callback-only form passes RpcCtrl.getDefault() to the three-argument form. Structured values are
 * decoded by the codec classes, and references to other remote objects by ObjectProxy.decode
 * followed by a staticCast. In the async forms, decoding errors reach the caller's onFailure
 * rather than being thrown.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.OverCurrentProtector_1_1_0;
import com.cydavik.idl.pdumodel.SwitchedPole;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.OverCurrentProtector_1_1_0.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.OverCurrentProtector_1_1_0.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.OverCurrentProtector_1_1_0.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class OverCurrentProtector_1_1_0_Proxy extends ObjectProxy implements OverCurrentProtector_1_1_0 {

	/**
	 * Lets a caller set the static type info, which staticCast uses to carry over the type info of
	 * the proxy it converts.
	 */
	public OverCurrentProtector_1_1_0_Proxy(Agent agent, String rid, TypeInfo serverInterface) {
		super(agent, rid, serverInterface);
	}

	public OverCurrentProtector_1_1_0_Proxy(Agent agent, String rid) {
		// Defaults the static type info to this interface's own typeInfo.
		this(agent, rid, OverCurrentProtector_1_1_0.typeInfo);
	}

	/**
	 * Builds a fresh proxy on the same agent and rid, keeping obj's static type info rather than
	 * this interface's typeInfo; a null input yields null, and no type check is made here.
	 */
	public static OverCurrentProtector_1_1_0_Proxy staticCast(ObjectProxy obj){
		return (obj == null)?null:new OverCurrentProtector_1_1_0_Proxy(obj.getAgent(),obj.getRid(), obj.getStaticTypeInfo());
	}

	@Override
	public GetMetaDataResult getMetaData() throws Exception {
		// A null argument object sends no parameters. getJSONObject throws if "_ret_" is missing
		// or is not a JSON object, so a bad reply surfaces as an exception from this method.
		final JSONObject result = super.rpcCall("getMetaData",null);
        final GetMetaDataResult res = new GetMetaDataResult();
		res._ret_ = MetaData_Codec.decode(result.getJSONObject("_ret_"),agent);
		return res;
	}

    @Override
	public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp) {
        // Uses the default RpcCtrl; the remaining callback-only overloads delegate the same way.
        return getMetaData(rsp, RpcCtrl.getDefault());
    }
	

	@Override
	public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl) {
        // The anonymous adapter receives the raw JSON reply and converts it before handing a typed
        // result to rsp.
        return super.rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    GetMetaDataResult res = new GetMetaDataResult();
                    res._ret_ = MetaData_Codec.decode(result.getJSONObject("_ret_"),agent);
                    rsp.onSuccess(res);
                } catch (Exception e) {
                    // Sends the error through this adapter's own onFailure, which forwards it to
                    // rsp. Because rsp.onSuccess is inside the try, an exception thrown by the
                    // caller's success handler is also delivered to rsp.onFailure.
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

	@Override
	public GetSensorsResult getSensors() throws Exception {
		final JSONObject result = super.rpcCall("getSensors",null);
        final GetSensorsResult res = new GetSensorsResult();
		res._ret_ = Sensors_Codec.decode(result.getJSONObject("_ret_"),agent);
		return res;
	}

    @Override
	public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp) {
        return getSensors(rsp, RpcCtrl.getDefault());
    }
	

	@Override
	public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl ctrl) {
        return super.rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    GetSensorsResult res = new GetSensorsResult();
                    res._ret_ = Sensors_Codec.decode(result.getJSONObject("_ret_"),agent);
                    rsp.onSuccess(res);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

	@Override
	public GetPolesResult getPoles() throws Exception {
		final JSONObject result = super.rpcCall("getPoles",null);
        final GetPolesResult res = new GetPolesResult();
		// An anonymous ArrayList subclass fills itself in its instance initializer. The
		// serialVersionUID is declared because ArrayList is Serializable. For example, a "_ret_"
		// array of two objects yields a two-element list in the same order, and an empty array
		// yields an empty list.
		res._ret_ = new ArrayList<SwitchedPole>(){
	
				private static final long serialVersionUID = 1L;
		
				{
					// getJSONArray throws if "_ret_" is absent or is not an array. The initializer
					// reads the enclosing result, which is why that variable is final.
					JSONArray _list = result.getJSONArray("_ret_");
					for(int i = 0; i < _list.length();i++){
						// Each array element must be a JSON object; a non-object element throws,
						// and the call fails with no partial list returned.
						add(SwitchedPole_Codec.decode(_list.getJSONObject(i),agent));
		            }	
		        }
		    };
		return res;
	}

    @Override
	public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp) {
        return getPoles(rsp, RpcCtrl.getDefault());
    }
	

	@Override
	public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp, RpcCtrl ctrl) {
        return super.rpcCall("getPoles", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    GetPolesResult res = new GetPolesResult();
                    	res._ret_ = new ArrayList<SwitchedPole>(){
                		
                    		private static final long serialVersionUID = 1L;
                    
                    		{
                    			JSONArray _list = result.getJSONArray("_ret_");
                    			for(int i = 0; i < _list.length();i++){
                    				add(SwitchedPole_Codec.decode(_list.getJSONObject(i),agent));
                                }	
                            }
                        };
                    rsp.onSuccess(res);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

	@Override
	public GetInletResult getInlet() throws Exception {
		final JSONObject result = super.rpcCall("getInlet",null);
        final GetInletResult res = new GetInletResult();
		// With org.json, isNull is true both for an explicit JSON null and for a missing "_ret_".
		// Either case passes null into ObjectProxy.decode, and staticCast turns a null proxy into
		// a null result, so the absence of an inlet reaches the caller as null rather than an
		// exception.
		res._ret_ = com.cydavik.json_rpc.pdumodel.Inlet_1_0_1_Proxy.staticCast((ObjectProxy) ObjectProxy.decode( ((result.isNull("_ret_") == true) ? null : result.getJSONObject("_ret_")),agent));
		return res;
	}

    @Override
	public AsyncRequest getInlet(final AsyncRpcResponse<GetInletResult> rsp) {
        return getInlet(rsp, RpcCtrl.getDefault());
    }
	

	@Override
	public AsyncRequest getInlet(final AsyncRpcResponse<GetInletResult> rsp, RpcCtrl ctrl) {
        return super.rpcCall("getInlet", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    GetInletResult res = new GetInletResult();
                    // Same null handling as the blocking getInlet; a missing or null "_ret_" gives
                    // the callback a result whose _ret_ is null.
                    res._ret_ = com.cydavik.json_rpc.pdumodel.Inlet_1_0_1_Proxy.staticCast((ObjectProxy) ObjectProxy.decode( ((result.isNull("_ret_") == true) ? null : result.getJSONObject("_ret_")),agent));
                    rsp.onSuccess(res);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

	@Override
	public GetOCPResult getOCP() throws Exception {
		final JSONObject result = super.rpcCall("getOCP",null);
        final GetOCPResult res = new GetOCPResult();
		// Decodes a reference back to this same interface, re-wrapping the decoded proxy with
		// staticCast; null or missing "_ret_" gives a null _ret_.
		res._ret_ = OverCurrentProtector_1_1_0_Proxy.staticCast((ObjectProxy) ObjectProxy.decode( ((result.isNull("_ret_") == true) ? null : result.getJSONObject("_ret_")),agent));
		return res;
	}

    @Override
	public AsyncRequest getOCP(final AsyncRpcResponse<GetOCPResult> rsp) {
        return getOCP(rsp, RpcCtrl.getDefault());
    }
	

	@Override
	public AsyncRequest getOCP(final AsyncRpcResponse<GetOCPResult> rsp, RpcCtrl ctrl) {
        return super.rpcCall("getOCP", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    GetOCPResult res = new GetOCPResult();
                    // Same decoding and null handling as the blocking getOCP, run inside the async
                    // reply handler.
                    res._ret_ = OverCurrentProtector_1_1_0_Proxy.staticCast((ObjectProxy) ObjectProxy.decode( ((result.isNull("_ret_") == true) ? null : result.getJSONObject("_ret_")),agent));
                    rsp.onSuccess(res);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

	@Override
	public GetSettingsResult getSettings() throws Exception {
		final JSONObject result = super.rpcCall("getSettings",null);
        final GetSettingsResult res = new GetSettingsResult();
		// Unlike the object-reference getters, a null or missing "_ret_" here throws from
		// getJSONObject instead of producing a null result.
		res._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"),agent);
		return res;
	}

    @Override
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }
	

	@Override
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
        return super.rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    GetSettingsResult res = new GetSettingsResult();
                    res._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"),agent);
                    rsp.onSuccess(res);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

	@Override
	public SetSettingsResult setSettings(Settings settings) throws Exception {
		JSONObject args = new JSONObject();
		// The encoded settings go under the key "settings" in the argument object; an encoding
		// failure throws from this method before any call is sent.
		args.put("settings", Settings_Codec.encode(settings));
		final JSONObject result = super.rpcCall("setSettings",args);
        final SetSettingsResult res = new SetSettingsResult();
		// getInt throws if "_ret_" is missing or cannot be converted to an int.
		res._ret_ = result.getInt("_ret_");
		return res;
	}

    @Override
	public AsyncRequest setSettings(Settings settings,final AsyncRpcResponse<SetSettingsResult> rsp) {
        // Forwards the settings unchanged, with the default RpcCtrl.
        return setSettings(settings,rsp, RpcCtrl.getDefault());
    }
	

	@Override
	public AsyncRequest setSettings(Settings settings,final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
		// Arguments are encoded before the call is issued, so the request carries the encoded
		// settings.
		final JSONObject args = new JSONObject();
        try {
            // An encoding failure is reported to rsp right away. The method then returns null
            // without continuing into rpcCall below.
            args.put("settings", Settings_Codec.encode(settings));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
		return super.rpcCall("setSettings", args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    SetSettingsResult res = new SetSettingsResult();
                    // Same integer conversion as the blocking form; a non-numeric "_ret_" is
                    // reported through onFailure.
                    res._ret_ = result.getInt("_ret_");
                    rsp.onSuccess(res);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

}
