/*
 * Client-side proxy for the keypad-manager interface that sends each operation as a named JSON-RPC
 * call through the inherited rpcCall and rebuilds the interface's result objects from the JSON
 * reply. Each operation has a blocking form that throws, an async form that supplies
 * RpcCtrl.getDefault(), and an async form with an explicit RpcCtrl. The explicit-RpcCtrl form
 * encodes parameters first and decodes the reply inside a handler that wraps the caller's
 * callback. Keypads come back as object proxies, decoded by ObjectProxy.decode and re-wrapped by
 * Keypad_Proxy.staticCast. Settings go through KeypadSettings_Codec, and the string-keyed settings
 * map travels as an array of {key, value} entries.
 */
package com.cydavik.json_rpc.smartlock;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.smartlock.Keypad;
import com.cydavik.idl.smartlock.KeypadManager_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.smartlock.KeypadManager_1_0_1.KeypadSettings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class KeypadManager_1_0_1_Proxy
extends ObjectProxy
implements KeypadManager_1_0_1 {

	public KeypadManager_1_0_1_Proxy(Agent agent, String rid, TypeInfo staticInfo) 
	{
		super(agent, rid, staticInfo);
	}
	
	/**
	 * Uses KeypadManager_1_0_1.typeInfo as the static type info.
	 */
	public KeypadManager_1_0_1_Proxy(Agent agent, String rid) 
	{
		this(agent, rid, KeypadManager_1_0_1.typeInfo);
	}
	
	/**
	 * Returns null for a null source; otherwise builds a new proxy with the source's agent, rid
	 * and static type info.
	 */
	public static KeypadManager_1_0_1_Proxy staticCast(ObjectProxy source) 
	{
		if (source == null) return null;
		return new KeypadManager_1_0_1_Proxy(source.getAgent(), source.getRid(), source.getStaticTypeInfo());
	}
	public GetKeypadsResult getKeypads()
		throws Exception
	{
	    final JSONObject result = rpcCall("getKeypads",null);
	    GetKeypadsResult out = new GetKeypadsResult();
	    // Each array element becomes one Keypad, in the reply's array order. A JSON null element
	    // is passed on as null rather than read with getJSONObject, which throws on a JSON null.
	    // Whatever ObjectProxy.decode returns is then passed to Keypad_Proxy.staticCast.
	    out._ret_ = new ArrayList<Keypad>(){
            private static final long serialVersionUID = 1L;
        {	
	        JSONArray jsonArray = result.getJSONArray("_ret_");
	        for (int i = 0; i < jsonArray.length(); i++) {
                add(com.cydavik.json_rpc.smartlock.Keypad_Proxy.staticCast(ObjectProxy.decode(jsonArray.isNull(i) ? null : jsonArray.getJSONObject(i),agent)));
	        }
	    }};
		return out;
	}


	public AsyncRequest getKeypads(AsyncRpcResponse<GetKeypadsResult> rsp) 
	{
		return getKeypads(rsp, RpcCtrl.getDefault());
	}
	
	/**
	 * Decoding is deferred to the handler; an exception in it, or in rsp.onSuccess, is reported
	 * through rsp.onFailure.
	 */
	public AsyncRequest getKeypads(AsyncRpcResponse<GetKeypadsResult> rsp, final RpcCtrl ctrl) 
	{
	    AsyncRpcResponse<JSONObject> handler = new AsyncRpcResponse<JSONObject>() {
	        @Override
	        public void onSuccess(final JSONObject result) {
	            try {
	                GetKeypadsResult out = new GetKeypadsResult();
	                out._ret_ = new ArrayList<Keypad>(){
                        private static final long serialVersionUID = 1L;
                    {	
	                    JSONArray jsonArray = result.getJSONArray("_ret_");
	                    for (int i = 0; i < jsonArray.length(); i++) {
                            add(com.cydavik.json_rpc.smartlock.Keypad_Proxy.staticCast(ObjectProxy.decode(jsonArray.isNull(i) ? null : jsonArray.getJSONObject(i),agent)));
	                    }
	                }};
	                rsp.onSuccess(out);
	            } catch (Exception e) {
	                onFailure(e);
	            }
	        }
	        @Override
	        public void onFailure(Exception e) {
	            rsp.onFailure(e);
	        }
	    };
	    return rpcCall("getKeypads", null, handler, ctrl);
	}
	public GetKeypadByIdResult getKeypadById(String keypadId)
		throws Exception
	{
	    JSONObject object = new JSONObject();
	    object.put("keypadId", keypadId);
	    final JSONObject result = rpcCall("getKeypadById",object);
	    GetKeypadByIdResult  out = new GetKeypadByIdResult();
	    // isNull is true both for a JSON null and for an absent _ret_. In either case null is
	    // given to ObjectProxy.decode instead of calling getJSONObject.
	    out._ret_ = com.cydavik.json_rpc.smartlock.Keypad_Proxy.staticCast(ObjectProxy.decode(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"),agent));
		return out;
	}


	public AsyncRequest getKeypadById(String keypadId, AsyncRpcResponse<GetKeypadByIdResult> rsp) 
	{
		return getKeypadById(keypadId, rsp, RpcCtrl.getDefault());
	}
	
	public AsyncRequest getKeypadById(String keypadId, AsyncRpcResponse<GetKeypadByIdResult> rsp, final RpcCtrl ctrl) 
	{
		JSONObject object = new JSONObject();
		// If the put fails, rsp is told and null is returned without making a call.
		try {
			object.put("keypadId", keypadId);
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		AsyncRpcResponse<JSONObject> handler = new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject result) {
				try {
				    KeypadManager_1_0_1.GetKeypadByIdResult  out = new KeypadManager_1_0_1.GetKeypadByIdResult();
				    out._ret_ = com.cydavik.json_rpc.smartlock.Keypad_Proxy.staticCast(ObjectProxy.decode(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"),agent));
					rsp.onSuccess(out);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		};
		return rpcCall("getKeypadById", object, handler, ctrl);
	}
	public SetKeypadSettingsResult setKeypadSettings(String position, KeypadSettings setting)
		throws Exception
	{
	    JSONObject object = new JSONObject();
	    object.put("position", position);
	    // position and the encoded setting are sent as separate fields; codec or call exceptions
	    // propagate from this blocking form.
	    object.put("setting", KeypadSettings_Codec.encode(setting));
	    final JSONObject result = rpcCall("setKeypadSettings",object);
	    SetKeypadSettingsResult  out = new SetKeypadSettingsResult();
	    out._ret_ = result.getInt("_ret_");
		return out;
	}


	public AsyncRequest setKeypadSettings(String position, KeypadSettings setting, AsyncRpcResponse<SetKeypadSettingsResult> rsp) 
	{
		return setKeypadSettings(position, setting, rsp, RpcCtrl.getDefault());
	}
	
	public AsyncRequest setKeypadSettings(String position, KeypadSettings setting, AsyncRpcResponse<SetKeypadSettingsResult> rsp, final RpcCtrl ctrl) 
	{
		JSONObject object = new JSONObject();
		// Both puts are guarded, so an encoding failure reaches rsp and the method returns null.
		try {
			object.put("position", position);
			object.put("setting", KeypadSettings_Codec.encode(setting));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		AsyncRpcResponse<JSONObject> handler = new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject result) {
				try {
				    KeypadManager_1_0_1.SetKeypadSettingsResult  out = new KeypadManager_1_0_1.SetKeypadSettingsResult();
				    out._ret_ = result.getInt("_ret_");
					rsp.onSuccess(out);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		};
		return rpcCall("setKeypadSettings", object, handler, ctrl);
	}
	public GetAllKeypadSettingsResult getAllKeypadSettings()
		throws Exception
	{
	    final JSONObject result = rpcCall("getAllKeypadSettings",null);
	    KeypadManager_1_0_1.GetAllKeypadSettingsResult  out = new KeypadManager_1_0_1.GetAllKeypadSettingsResult();
	    // Keys are read with getString; e.g. [{"key":"A","value":{...}}] gives a map with "A"
	    // mapped to the decoded settings. A repeated key keeps the later entry, and an empty array
	    // gives an empty map.
	    out._ret_ = new HashMap<String, KeypadManager_1_0_1.KeypadSettings>(){{
	        JSONArray jsonArray = result.getJSONArray("_ret_");
	        for (int i = 0; i < jsonArray.length(); i++) {
	            JSONObject jsonObject = jsonArray.getJSONObject(i);
	            put(jsonObject.getString("key"), KeypadSettings_Codec.decode(jsonObject.getJSONObject("value"),agent));
	        }
	    }};
		return out;
	}


	public AsyncRequest getAllKeypadSettings(AsyncRpcResponse<GetAllKeypadSettingsResult> rsp) 
	{
		return getAllKeypadSettings(rsp, RpcCtrl.getDefault());
	}
	
	public AsyncRequest getAllKeypadSettings(AsyncRpcResponse<GetAllKeypadSettingsResult> rsp, final RpcCtrl ctrl) 
	{
	    // Builds the map exactly as the blocking form does. A missing _ret_, key or value ends in
	    // rsp.onFailure instead of a thrown exception.
	    AsyncRpcResponse<JSONObject> handler = new AsyncRpcResponse<JSONObject>() {
	        @Override
	        public void onSuccess(final JSONObject result) {
	            try {
	                KeypadManager_1_0_1.GetAllKeypadSettingsResult  out = new KeypadManager_1_0_1.GetAllKeypadSettingsResult();
	                out._ret_ = new HashMap<String, KeypadManager_1_0_1.KeypadSettings>(){{
	                    JSONArray jsonArray = result.getJSONArray("_ret_");
	                    for (int i = 0; i < jsonArray.length(); i++) {
	                        JSONObject jsonObject = jsonArray.getJSONObject(i);
	                        put(jsonObject.getString("key"), KeypadSettings_Codec.decode(jsonObject.getJSONObject("value"),agent));
	                    }
	                }};
	                // An exception thrown by rsp.onSuccess also lands in the catch below and is
	                // passed to rsp.onFailure.
	                rsp.onSuccess(out);
	            } catch (Exception e) {
	                onFailure(e);
	            }
	        }
	        @Override
	        public void onFailure(Exception e) {
	            rsp.onFailure(e);
	        }
	    };
	    // No parameters are sent, so this form never returns null on its own account.
	    return rpcCall("getAllKeypadSettings", null, handler, ctrl);
	}
}
