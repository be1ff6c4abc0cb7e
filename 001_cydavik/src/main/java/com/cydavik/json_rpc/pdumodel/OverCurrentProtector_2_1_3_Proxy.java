/*
 * Client-side proxy that turns each OverCurrentProtector_2_1_3 call into a remote call through the
 * inherited rpcCall, keyed by the method's name. Every operation comes in three forms: a blocking
 * one that returns the decoded result, an async one taking only a callback, and an async one that
 * also takes an RpcCtrl. In each form the reply's "_ret_" member is decoded into the matching
 * *Result holder, using a codec for structs, a per-element loop for the pole list, or
 * ObjectProxy.decode for object references. Async forms send every decode or callback exception to
 * the caller's onFailure.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.DoublePole_3_0_0;
import com.cydavik.idl.pdumodel.OverCurrentProtector_2_1_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.OverCurrentProtector_2_1_3.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.OverCurrentProtector_2_1_3.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.OverCurrentProtector_2_1_3.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class OverCurrentProtector_2_1_3_Proxy extends EDevice_Proxy implements OverCurrentProtector_2_1_3 {
	
	public OverCurrentProtector_2_1_3_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
		super(agent, rid, typeInfo);
	}

	/**
	 * Uses the interface's own typeInfo, unlike staticCast, which reuses the type info of the
	 * proxy it wraps.
	 */
	public OverCurrentProtector_2_1_3_Proxy(Agent agent, String rid) {
		this(agent, rid, OverCurrentProtector_2_1_3.typeInfo);
	}
	
	/**
	 * Returns null for a null proxy. Otherwise it builds a new proxy over the same agent and rid,
	 * keeping the source proxy's static type info, so no remote call is made and the remote
	 * object's real type is not checked.
	 */
	public static OverCurrentProtector_2_1_3_Proxy staticCast(ObjectProxy proxy) {
		return proxy == null ? null : new OverCurrentProtector_2_1_3_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
	}

	
	@Override
	public GetMetaDataResult getMetaData() throws Exception {
		
		// A null params object is passed because getMetaData takes no arguments.
		JSONObject _data_ = rpcCall("getMetaData", null);
		
		GetMetaDataResult _result_ = new GetMetaDataResult();
		// org.json's getJSONObject throws if "_ret_" is missing or not an object, so a malformed
		// reply reaches the caller as an exception.
		_result_._ret_ = MetaData_Codec.decode(_data_.getJSONObject("_ret_"), agent);
		
		return _result_;		
	}

	@Override
	public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp) {
		// Same as the three-argument form with RpcCtrl.getDefault(). The other two-argument async
		// overloads below delegate the same way.
		return getMetaData(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl) {
		
		return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject _data_) {
				// Decoding runs inside the try. An exception thrown by rsp.onSuccess itself is
				// caught too, so the caller's onFailure can run after its onSuccess has started.
				try {
					GetMetaDataResult _result_ = new GetMetaDataResult();
					_result_._ret_ = MetaData_Codec.decode(_data_.getJSONObject("_ret_"), agent);
					rsp.onSuccess(_result_);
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
	public GetSensorsResult getSensors() throws Exception {
		
		JSONObject _data_ = rpcCall("getSensors", null);
		
		GetSensorsResult _result_ = new GetSensorsResult();
		_result_._ret_ = Sensors_Codec.decode(_data_.getJSONObject("_ret_"), agent);
		
		return _result_;
	}
	
	@Override
	public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp) {
		return getSensors(rsp, RpcCtrl.getDefault());
	}
	

	@Override
	public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl ctrl) {
		
		return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject _data_) {
				try {
					GetSensorsResult _result_ = new GetSensorsResult();		
					_result_._ret_ = Sensors_Codec.decode(_data_.getJSONObject("_ret_"), agent);		
					rsp.onSuccess(_result_);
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
		
		JSONObject _data_ = rpcCall("getPoles", null);
		
		GetPolesResult _result_ = new GetPolesResult();
		// The list is an anonymous ArrayList subclass filled by its instance initializer. It
		// captures _data_ and the enclosing proxy, which is why _data_ must stay effectively
		// final.
		_result_._ret_ = new ArrayList<DoublePole_3_0_0>() {

			// Needed because the anonymous subclass inherits ArrayList's Serializable.
			private static final long serialVersionUID = 1L;

			{
				// Elements keep the reply's array order. An empty array gives an empty list, and
				// getJSONArray throws if "_ret_" is absent.
				JSONArray ja = _data_.getJSONArray("_ret_");
				for (int i = 0; i < ja.length(); i++) {
					add(DoublePole_3_0_0_Codec.decode(ja.getJSONObject(i), agent));					
				}				
			}
			
		};
	
		return _result_;
	}
	
	@Override
	public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp) {
		return getPoles(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp, RpcCtrl ctrl) {		
		return rpcCall("getPoles", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject _data_) {
				try {
					
					GetPolesResult _result_ = new GetPolesResult();
					// Same element-by-element decode as the blocking getPoles, including the
					// empty-array and missing-key cases.
					_result_._ret_ = new ArrayList<DoublePole_3_0_0>() {

						private static final long serialVersionUID = 1L;

						{
							JSONArray ja = _data_.getJSONArray("_ret_");
							for (int i = 0; i < ja.length(); i++) {
								add(DoublePole_3_0_0_Codec.decode(ja.getJSONObject(i), agent));					
							}				
						}
						
					};
				
					rsp.onSuccess(_result_);
					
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
		
		JSONObject _data_ = rpcCall("getInlet", null);
		
		GetInletResult _result_ = new GetInletResult();
		// isNull is true for a JSON null or an absent key, so such a reply is handed to
		// ObjectProxy.decode as null instead of reaching getJSONObject, which would throw.
		_result_._ret_ = Inlet_1_2_7_Proxy.staticCast(ObjectProxy.decode(_data_.isNull("_ret_") ? null : _data_.getJSONObject("_ret_"), agent));
	
		return _result_;
	}
	
	@Override
	public AsyncRequest getInlet(final AsyncRpcResponse<GetInletResult> rsp) {
		return getInlet(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getInlet(final AsyncRpcResponse<GetInletResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getInlet", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject _data_) {
				try {
					GetInletResult _result_ = new GetInletResult();
					// Same null handling as the blocking getInlet.
					_result_._ret_ = Inlet_1_2_7_Proxy.staticCast(ObjectProxy.decode(_data_.isNull("_ret_") ? null : _data_.getJSONObject("_ret_"), agent));
				
					rsp.onSuccess(_result_);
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
	public GetOCPResult getOCP() throws Exception
    {
		
    	JSONObject _data_ = rpcCall("getOCP", null);
    	
    	GetOCPResult _result_ = new GetOCPResult();
    	// This staticCast is the class's own method, so the returned OCP is an
    	// OverCurrentProtector_2_1_3_Proxy over the decoded reference's agent and rid. If the
    	// decoded reference is null, the result is null.
    	_result_._ret_ = staticCast(ObjectProxy.decode(_data_.isNull("_ret_") ? null : _data_.getJSONObject("_ret_"), agent));

    	return _result_;
    }
	
	@Override
	public AsyncRequest getOCP(final AsyncRpcResponse<GetOCPResult> rsp) {
		return getOCP(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getOCP(final AsyncRpcResponse<GetOCPResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getOCP", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject _data_) {
				try {
					GetOCPResult _result_ = new GetOCPResult();
					// Same decode and cast as the blocking getOCP.
					_result_._ret_ = staticCast(ObjectProxy.decode(_data_.isNull("_ret_") ? null : _data_.getJSONObject("_ret_"), agent));				
					rsp.onSuccess(_result_);					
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

		JSONObject _data_ = rpcCall("getSettings", null);
		
		GetSettingsResult _result_ = new GetSettingsResult();
		// Settings are decoded through the same codec that setSettings uses to encode them.
		_result_._ret_ = Settings_Codec.decode(_data_.getJSONObject("_ret_"), agent);	
		 
		return _result_;
	}
	
	@Override
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) {
		return getSettings(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {

		return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject _data_) {
				try {

					GetSettingsResult _ret_ = new GetSettingsResult();
					_ret_._ret_ = Settings_Codec.decode(_data_.getJSONObject("_ret_"), agent);

					rsp.onSuccess(_ret_);
					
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

		JSONObject _params_ = new JSONObject();
		// The settings struct is sent under the parameter name "settings".
		_params_.put("settings", Settings_Codec.encode(settings));
		
		JSONObject _data_ = rpcCall("setSettings", _params_);		
		
		SetSettingsResult _result_ = new SetSettingsResult();
		// The reply carries a plain int. getInt throws if "_ret_" is missing or cannot be read as
		// a number.
		_result_._ret_ = _data_.getInt("_ret_");
		
		return _result_;
	}
	
	@Override
	public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp) {
		return setSettings(settings, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setSettings(Settings settings,
			final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {

		JSONObject _params_ = new JSONObject();
		// Encoding runs before any request is sent, so an encode failure is caught here rather
		// than in the callback.
		try {
			_params_.put("settings", Settings_Codec.encode(settings));
		} catch (Exception e) {
			rsp.onFailure(e);
			// After reporting the failure through rsp, the method returns null with no request
			// started, so callers must expect a null AsyncRequest from this overload.
			return null;
		}
		
		return rpcCall("setSettings", _params_, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject _data_) {
				try {

					SetSettingsResult _ret_ = new SetSettingsResult();
					// Reads the same int status as the blocking setSettings. A non-numeric value
					// throws and is routed to rsp.onFailure.
					_ret_._ret_ = _data_.getInt("_ret_");

					rsp.onSuccess(_ret_);
					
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
