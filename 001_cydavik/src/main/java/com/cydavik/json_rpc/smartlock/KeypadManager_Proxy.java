/*
 * Client-side proxy that turns each KeypadManager call into a named JSON-RPC request through the
 * inherited rpcCall, then rebuilds typed result objects from the "_ret_" field of the reply. Each
 * operation has a blocking form, which returns the result or throws, and asynchronous forms, which
 * hand a decoded result or an exception to an AsyncRpcResponse. The shorter async overloads
 * forward to the full ones with RpcCtrl.getDefault(). Keypad references in replies are decoded
 * with ObjectProxy.decode and narrowed through Keypad_Proxy.staticCast. Settings pass through
 * KeypadSettings_Codec in both directions, with the proxy's agent supplied for decoding.
 */
package com.cydavik.json_rpc.smartlock;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.smartlock.Keypad;
import com.cydavik.idl.smartlock.KeypadManager;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.smartlock.KeypadManager.KeypadSettings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class KeypadManager_Proxy extends ObjectProxy implements KeypadManager {

	public KeypadManager_Proxy(Agent agent, String rid, TypeInfo typeinfo) {
		super(agent, rid, typeinfo);
	}

	public KeypadManager_Proxy(Agent agent, String rid) {
		this(agent, rid, KeypadManager.typeInfo);
	}
	
	/**
	 * Re-wraps any proxy as a KeypadManager_Proxy that shares its agent and rid. It keeps the
	 * source's static type info rather than KeypadManager.typeInfo, and a null input yields null
	 * instead of a proxy.
	 */
	public static KeypadManager_Proxy staticCast(ObjectProxy op) {
		return (op == null ? null : new KeypadManager_Proxy(op.getAgent(), op.getRid(), op.getStaticTypeInfo()));
	}

    @Override
    public KeypadManager.GetKeypadsResult getKeypads()
            throws java.lang.Exception
    {
		// The call takes no arguments, so null is passed as the args object; transport or JSON
		// failures propagate as the declared exception.
		final JSONObject result = rpcCall("getKeypads", null);
		KeypadManager.GetKeypadsResult output = new KeypadManager.GetKeypadsResult();

		// The list is filled inside an anonymous subclass's instance initializer, so the loop runs
		// during construction. A missing or non-array "_ret_" therefore throws from here out of
		// getKeypads. The subclass reaches the enclosing proxy for its agent.
		output._ret_ = new ArrayList<Keypad>()
        {
             private static final long serialVersionUID = 1L;
             {
                JSONArray array = result.getJSONArray("_ret_");
                for (int i = 0; i < array.length(); i++) {
                        final int i1 = i;
                    // A JSON null element is handed to decode as null instead of calling
                    // getJSONObject, which would throw on it. staticCast then turns a null decode
                    // into a null list entry, so the list keeps one slot per array element; for
                    // example, [obj, null] gives two entries.
                    add(Keypad_Proxy.staticCast(ObjectProxy.decode( array.isNull(i1) ? null : array.getJSONObject(i1), KeypadManager_Proxy.this.agent)));
                }
             }
        };
        return output;
		
    }

    @Override
	public AsyncRequest getKeypads(
			final AsyncRpcResponse<KeypadManager.GetKeypadsResult> asyncRpcCb) {
		return getKeypads(asyncRpcCb, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest getKeypads(
			final AsyncRpcResponse<KeypadManager.GetKeypadsResult> asyncRpcCb,
			final RpcCtrl rpcCtrl) {

		// The raw JSONObject reply is decoded inside this adapter before the caller's callback
		// sees it. The AsyncRequest returned is whatever rpcCall gives back for the submitted
		// call.
		return rpcCall("getKeypads", null, new AsyncRpcResponse<JSONObject>() {

			@Override 
			public void onSuccess(final JSONObject result) {
				try {
                    KeypadManager.GetKeypadsResult output = new KeypadManager.GetKeypadsResult();
                    output._ret_ = new ArrayList<Keypad>()
                    {
                             private static final long serialVersionUID = 1L;
                             {
                                JSONArray array = result.getJSONArray("_ret_");
                                for (int i = 0; i < array.length(); i++) {
                                        final int i1 = i;
                                    add(Keypad_Proxy.staticCast(ObjectProxy.decode( array.isNull(i1) ? null : array.getJSONObject(i1), KeypadManager_Proxy.this.agent)));
                                }
                             }
                    };
                    asyncRpcCb.onSuccess(output);
				} catch (Exception e) {
					// Decoding errors are routed to the caller's onFailure. An exception thrown by
					// the caller's own onSuccess is also caught here and reported the same way.
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) { asyncRpcCb.onFailure(e); }
		
		}, rpcCtrl);		
	}

    @Override
    public KeypadManager.GetKeypadByIdResult getKeypadById(final String keypadId)
            throws java.lang.Exception
    {
		JSONObject args = new JSONObject();
		args.put("keypadId", keypadId);
		final JSONObject result = rpcCall("getKeypadById", args);
		KeypadManager.GetKeypadByIdResult output = new KeypadManager.GetKeypadByIdResult();

		// Here "_ret_" itself may be JSON null; that case is decoded from null rather than read as
		// an object, so a null reference yields a null _ret_.
		output._ret_ = Keypad_Proxy.staticCast(ObjectProxy.decode( result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent));
        return output;
		
    }

    @Override
	public AsyncRequest getKeypadById(
			final String keypadId,
			final AsyncRpcResponse<KeypadManager.GetKeypadByIdResult> asyncRpcCb) {
		return getKeypadById(keypadId, asyncRpcCb, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest getKeypadById(
			final String keypadId,
			final AsyncRpcResponse<KeypadManager.GetKeypadByIdResult> asyncRpcCb,
			final RpcCtrl rpcCtrl) {

		JSONObject args = new JSONObject();
		// If building the arguments fails, onFailure is reported and null is returned without
		// submitting the request below.
		try {
			args.put("keypadId", keypadId);
		} catch (Exception e) {
			asyncRpcCb.onFailure(e);
			return null;
		}
		
		// let's submit the request
		return rpcCall("getKeypadById", args, new AsyncRpcResponse<JSONObject>() {

			@Override 
			public void onSuccess(final JSONObject result) {
				try {
                    KeypadManager.GetKeypadByIdResult output = new KeypadManager.GetKeypadByIdResult();
                    output._ret_ = Keypad_Proxy.staticCast(ObjectProxy.decode( result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), KeypadManager_Proxy.this.agent));
                    asyncRpcCb.onSuccess(output);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) { asyncRpcCb.onFailure(e); }
		
		}, rpcCtrl);		
	}

    @Override
    public KeypadManager.SetKeypadSettingsResult setKeypadSettings(final String position, final KeypadManager.KeypadSettings setting)
            throws java.lang.Exception
    {
		JSONObject args = new JSONObject();
		args.put("position", position);
		// The settings object is converted to JSON by KeypadSettings_Codec before sending, and the
		// reply carries only an integer status in "_ret_".
		args.put("setting", KeypadSettings_Codec.encode(setting));
		final JSONObject result = rpcCall("setKeypadSettings", args);
		KeypadManager.SetKeypadSettingsResult output = new KeypadManager.SetKeypadSettingsResult();

		// getInt throws if "_ret_" is missing or not numeric, so the method fails rather than
		// returning a default status.
		output._ret_ = result.getInt("_ret_");
        return output;
		
    }

    @Override
	public AsyncRequest setKeypadSettings(
			final String position,
			final KeypadManager.KeypadSettings setting,
			final AsyncRpcResponse<KeypadManager.SetKeypadSettingsResult> asyncRpcCb) {
		return setKeypadSettings(position, setting, asyncRpcCb, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest setKeypadSettings(
			final String position,
			final KeypadManager.KeypadSettings setting,
			final AsyncRpcResponse<KeypadManager.SetKeypadSettingsResult> asyncRpcCb,
			final RpcCtrl rpcCtrl) {

		JSONObject args = new JSONObject();
		// Encoding the settings can throw as well, so both puts sit inside the try. On failure the
		// callback gets onFailure and null is returned without submitting the request.
		try {
			args.put("position", position);
			args.put("setting", KeypadSettings_Codec.encode(setting));
		} catch (Exception e) {
			asyncRpcCb.onFailure(e);
			return null;
		}
		
		// let's submit the request
		return rpcCall("setKeypadSettings", args, new AsyncRpcResponse<JSONObject>() {

			@Override 
			public void onSuccess(final JSONObject result) {
				try {
                    KeypadManager.SetKeypadSettingsResult output = new KeypadManager.SetKeypadSettingsResult();
                    output._ret_ = result.getInt("_ret_");
                    asyncRpcCb.onSuccess(output);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) { asyncRpcCb.onFailure(e); }
		
		}, rpcCtrl);		
	}

    @Override
    public KeypadManager.GetAllKeypadSettingsResult getAllKeypadSettings()
            throws java.lang.Exception
    {
		final JSONObject result = rpcCall("getAllKeypadSettings", null);
		KeypadManager.GetAllKeypadSettingsResult output = new KeypadManager.GetAllKeypadSettingsResult();

		// The reply encodes the map as an array of {"key", "value"} objects rather than as a JSON
		// object. For example, [{"key":"front","value":{...}}] becomes one map entry for "front".
		// With repeated keys the later entry replaces the earlier one, and an empty array yields
		// an empty map.
		output._ret_ = new HashMap<String, KeypadManager.KeypadSettings>()
        {
             {
                JSONArray array = result.getJSONArray("_ret_");
                for (int i = 0; i < array.length(); ++i)
                {
                    JSONObject obj = array.getJSONObject(i);
                    put(obj.getString("key"), KeypadSettings_Codec.decode(obj.getJSONObject("value"), KeypadManager_Proxy.this.agent));
                }
             }
        };
        return output;
		
    }

    @Override
	public AsyncRequest getAllKeypadSettings(
			final AsyncRpcResponse<KeypadManager.GetAllKeypadSettingsResult> asyncRpcCb) {
		return getAllKeypadSettings(asyncRpcCb, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest getAllKeypadSettings(
			final AsyncRpcResponse<KeypadManager.GetAllKeypadSettingsResult> asyncRpcCb,
			final RpcCtrl rpcCtrl) {

		return rpcCall("getAllKeypadSettings", null, new AsyncRpcResponse<JSONObject>() {

			@Override 
			public void onSuccess(final JSONObject result) {
				try {
                    KeypadManager.GetAllKeypadSettingsResult output = new KeypadManager.GetAllKeypadSettingsResult();
                    // This uses the same array-of-pairs decoding as the blocking form. One
                    // malformed entry aborts the whole map and lands in the catch below.
                    output._ret_ = new HashMap<String, KeypadManager.KeypadSettings>()
                    {
                        {
                            JSONArray array = result.getJSONArray("_ret_");
                            for (int i = 0; i < array.length(); ++i)
                            {
                                JSONObject obj = array.getJSONObject(i);
                                put(obj.getString("key"), KeypadSettings_Codec.decode(obj.getJSONObject("value"), KeypadManager_Proxy.this.agent));
                            }
                        }
                    };
                    asyncRpcCb.onSuccess(output);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) { asyncRpcCb.onFailure(e); }
		
		}, rpcCtrl);		
	}

}
