/*
 * Client-side stub for the Cascading interface: each remote method builds a JSON argument object,
 * sends it by name through the inherited rpcCall and copies named keys of the reply into a result
 * object. Every method has a blocking form that throws on failure and two callback forms. The
 * two-argument form passes RpcCtrl.getDefault() to the three-argument form, whose wrapper callback
 * decodes the reply and forwards the result or the error to the caller. Enum and structure fields
 * go through Type_Codec and ProtocolMapping_Codec, matching the server's JSON layout.
 */
package com.cydavik.json_rpc.cascading;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.cascading.Cascading;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.cascading.Cascading.ProtocolMapping_Codec;
import com.cydavik.json_rpc.cascading.Cascading.Type_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Cascading_Proxy extends ObjectProxy implements Cascading 
{

	public Cascading_Proxy(Agent agent, String rid, TypeInfo staticInfo) {
		super(agent, rid, staticInfo);
	}

	public Cascading_Proxy(Agent agent, String rid) {
		this(agent, rid, Cascading.typeInfo);
	}
	
	/**
	 * Null yields null; otherwise a new proxy reuses the given proxy's agent, rid and static type
	 * info, so both address the same remote object.
	 */
	public static Cascading_Proxy staticCast(ObjectProxy proxy) {
		return proxy == null ? null : new Cascading_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
	}
	
	public Cascading.SetTypeResult setType(com.cydavik.idl.cascading.Cascading.Type type) throws Exception {
		JSONObject _args_ = new JSONObject();
		// The type is sent as its integer code from Type_Codec.
		_args_.put("type", Type_Codec.encode(type));
		JSONObject _resp_ = rpcCall("setType", _args_);
		Cascading.SetTypeResult _result_ = new Cascading.SetTypeResult();
		// A reply lacking _ret_ makes getInt throw JSONException to the caller.
		_result_._ret_ = _resp_.getInt("_ret_");
		return _result_;
	}
	
	public AsyncRequest setType(com.cydavik.idl.cascading.Cascading.Type type,
			final AsyncRpcResponse<Cascading.SetTypeResult> _rsp_) {
        // Uses the default RpcCtrl and returns whatever the three-argument form returns, including
        // null.
        return setType(type, _rsp_, RpcCtrl.getDefault());
	}
	
    /**
     * If encoding the argument throws, the caller's onFailure is called and null is returned
     * without sending the request.
     */
    public AsyncRequest setType(com.cydavik.idl.cascading.Cascading.Type type,
			final AsyncRpcResponse<Cascading.SetTypeResult> _rsp_, RpcCtrl ctrl) {

		JSONObject _args_ = new JSONObject();
		try {
			_args_.put("type", Type_Codec.encode(type));
		} catch (Exception e) {
			_rsp_.onFailure(e);
			return null;
		}
		// The wrapper converts the raw JSON reply into a SetTypeResult before handing it to the
		// caller's callback.
		AsyncRequest req = rpcCall("setType", _args_,
			new AsyncRpcResponse<JSONObject>() {
				public void onSuccess(JSONObject _resp_) {
					try {
						Cascading.SetTypeResult _result_ = new Cascading.SetTypeResult();
						_result_._ret_ = _resp_.getInt("_ret_");
						_rsp_.onSuccess(_result_);
					} catch (Exception e) {
						onFailure(e);
					}
				}
				public void onFailure(java.lang.Exception e) {
					_rsp_.onFailure(e);
				}
			}, ctrl);
		return req;
	}

	public Cascading.GetTypeResult getType() throws Exception {
		// Methods without parameters send null as their argument object.
		JSONObject _args_ = null;
		JSONObject _resp_ = rpcCall("getType", _args_);
		Cascading.GetTypeResult _result_ = new Cascading.GetTypeResult();
		_result_._ret_ = _resp_.getInt("_ret_");
		// The reply carries both a return code and the current type as an integer code.
		_result_.type = Type_Codec.decode(_resp_.getInt("type"));
		return _result_;
	}
	
	public AsyncRequest getType(
			final AsyncRpcResponse<Cascading.GetTypeResult> _rsp_) {
        return getType(_rsp_, RpcCtrl.getDefault());
	}
	
    public AsyncRequest getType(
			final AsyncRpcResponse<Cascading.GetTypeResult> _rsp_, RpcCtrl ctrl) {

		JSONObject _args_ = null;
		// Same wrapper pattern as setType: a malformed reply becomes an onFailure call.
		AsyncRequest req = rpcCall("getType", _args_,
			new AsyncRpcResponse<JSONObject>() {
				public void onSuccess(JSONObject _resp_) {
					try {
						Cascading.GetTypeResult _result_ = new Cascading.GetTypeResult();
						_result_._ret_ = _resp_.getInt("_ret_");
						_result_.type = Type_Codec.decode(_resp_.getInt("type"));
						_rsp_.onSuccess(_result_);
					} catch (Exception e) {
						onFailure(e);
					}
				}
				public void onFailure(java.lang.Exception e) {
					_rsp_.onFailure(e);
				}
			}, ctrl);
		return req;
	}

	public Cascading.GetIndexResult getIndex() throws Exception {
		JSONObject _args_ = null;
		JSONObject _resp_ = rpcCall("getIndex", _args_);
		Cascading.GetIndexResult _result_ = new Cascading.GetIndexResult();
		// Only idx is read from the reply; other keys are ignored.
		_result_.idx = _resp_.getInt("idx");
		return _result_;
	}
	
	public AsyncRequest getIndex(
			final AsyncRpcResponse<Cascading.GetIndexResult> _rsp_) {
        return getIndex(_rsp_, RpcCtrl.getDefault());
	}
	
    public AsyncRequest getIndex(
			final AsyncRpcResponse<Cascading.GetIndexResult> _rsp_, RpcCtrl ctrl) {

		JSONObject _args_ = null;
		AsyncRequest req = rpcCall("getIndex", _args_,
			new AsyncRpcResponse<JSONObject>() {
				public void onSuccess(JSONObject _resp_) {
					try {
						Cascading.GetIndexResult _result_ = new Cascading.GetIndexResult();
						_result_.idx = _resp_.getInt("idx");
						_rsp_.onSuccess(_result_);
					} catch (Exception e) {
						onFailure(e);
					}
				}
				public void onFailure(java.lang.Exception e) {
					_rsp_.onFailure(e);
				}
			}, ctrl);
		return req;
	}

	public Cascading.GetMasterIpAddressResult getMasterIpAddress() throws Exception {
		JSONObject _args_ = null;
		JSONObject _resp_ = rpcCall("getMasterIpAddress", _args_);
		Cascading.GetMasterIpAddressResult _result_ = new Cascading.GetMasterIpAddressResult();
		// getString throws JSONException when masterIpAddress is absent.
		_result_.masterIpAddress = _resp_.getString("masterIpAddress");
		return _result_;
	}
	
	public AsyncRequest getMasterIpAddress(
			final AsyncRpcResponse<Cascading.GetMasterIpAddressResult> _rsp_) {
        return getMasterIpAddress(_rsp_, RpcCtrl.getDefault());
	}
	
    public AsyncRequest getMasterIpAddress(
			final AsyncRpcResponse<Cascading.GetMasterIpAddressResult> _rsp_, RpcCtrl ctrl) {

		JSONObject _args_ = null;
		AsyncRequest req = rpcCall("getMasterIpAddress", _args_,
			new AsyncRpcResponse<JSONObject>() {
				public void onSuccess(JSONObject _resp_) {
					try {
						Cascading.GetMasterIpAddressResult _result_ = new Cascading.GetMasterIpAddressResult();
						_result_.masterIpAddress = _resp_.getString("masterIpAddress");
						_rsp_.onSuccess(_result_);
					} catch (Exception e) {
						onFailure(e);
					}
				}
				public void onFailure(java.lang.Exception e) {
					_rsp_.onFailure(e);
				}
			}, ctrl);
		return req;
	}

	public Cascading.GetProtocolMappingsResult getProtocolMappings() throws Exception {
		JSONObject _args_ = null;
		final JSONObject _resp_ = rpcCall("getProtocolMappings", _args_);
		Cascading.GetProtocolMappingsResult _result_ = new Cascading.GetProtocolMappingsResult();
		// An anonymous ArrayList subclass fills itself from the mappings array in its initializer,
		// keeping array order, so _resp_ must be final. A missing array or a non-object element
		// throws JSONException out of this method.
		_result_.mappings = new ArrayList<com.cydavik.idl.cascading.Cascading.ProtocolMapping>() {
			// The anonymous subclass is serializable like ArrayList, so it declares its own
			// serialVersionUID.
			private static final long serialVersionUID = 1L;
			{
				JSONArray _array_ = _resp_.getJSONArray("mappings");
				for (int i = 0; i < _array_.length(); i++) {
					// agent is the field inherited from ObjectProxy and is passed to each element
					// decoder.
					add(ProtocolMapping_Codec.decode(_array_.getJSONObject(i), agent));
				}
			}
		};
		return _result_;
	}
	
	public AsyncRequest getProtocolMappings(
			final AsyncRpcResponse<Cascading.GetProtocolMappingsResult> _rsp_) {
        return getProtocolMappings(_rsp_, RpcCtrl.getDefault());
	}
	
    public AsyncRequest getProtocolMappings(
			final AsyncRpcResponse<Cascading.GetProtocolMappingsResult> _rsp_, RpcCtrl ctrl) {

		JSONObject _args_ = null;
		AsyncRequest req = rpcCall("getProtocolMappings", _args_,
			new AsyncRpcResponse<JSONObject>() {
				// _resp_ is final because the list initializer below reads it.
				public void onSuccess(final JSONObject _resp_) {
					try {
						Cascading.GetProtocolMappingsResult _result_ = new Cascading.GetProtocolMappingsResult();
						// Any exception while building the list reaches the caller through
						// onFailure, so no partial result is delivered.
						_result_.mappings = new ArrayList<com.cydavik.idl.cascading.Cascading.ProtocolMapping>() {
							private static final long serialVersionUID = 1L;
							{
								JSONArray _array_ = _resp_.getJSONArray("mappings");
								for (int i = 0; i < _array_.length(); i++) {
									add(ProtocolMapping_Codec.decode(_array_.getJSONObject(i), agent));
								}
							}
						};
						_rsp_.onSuccess(_result_);
					} catch (Exception e) {
						onFailure(e);
					}
				}
				public void onFailure(java.lang.Exception e) {
					_rsp_.onFailure(e);
				}
			}, ctrl);
		return req;
	}

}
