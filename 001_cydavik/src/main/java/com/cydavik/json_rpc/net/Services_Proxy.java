/*
 * Client-side proxy that carries the Services calls getSettings and setSettings over JSON-RPC. It
 * uses the inherited rpcCall, naming the remote method by string, and sends through the agent and
 * rid the proxy was built with. Each call comes in three forms: a blocking one that returns the
 * decoded result or throws, and two callback forms, where the shorter one passes
 * RpcCtrl.getDefault(). Outgoing lists are encoded with ServiceSettings_Codec.encode into a JSON
 * array under "servicesSettings". Replies are decoded with ServiceSettings_Codec.decode, with the
 * agent passed along, or read as the integer "_ret_".
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.net.ServiceSettings;
import com.cydavik.idl.net.Services;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Services_Proxy extends ObjectProxy implements Services {

	/**
	 * Uses Services.typeInfo as the static type info; the three-argument constructor lets a caller
	 * supply another one.
	 */
	public Services_Proxy(Agent agent, String rid) {
		this(agent, rid, Services.typeInfo);
	}
	
	public Services_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
		super(agent, rid, staticTypeInfo);
	}
	
	/**
	 * Builds a new Services_Proxy on the same agent, rid and static type info without checking the
	 * remote type; a null proxy gives null instead of a NullPointerException.
	 */
	public static Services_Proxy staticCast(ObjectProxy proxy) {
		return (null == proxy) ? null : new Services_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
	}

	@Override
	public GetSettingsResult getSettings() throws Exception {
		// Sends no parameters. The reply must carry a "servicesSettings" array, and getJSONArray
		// throws JSONException when it is missing, which leaves this method through its throws
		// clause.
		JSONObject retVal = rpcCall("getSettings", null);
		final JSONObject result = retVal;
		GetSettingsResult ret = new GetSettingsResult();
		{
			// The list is filled inside an instance initializer of an anonymous ArrayList subclass
			// and keeps reply order; an empty array gives an empty list.
			ret.servicesSettings = new ArrayList<ServiceSettings>() {
				private static final long serialVersionUID = 1L;
				{
					JSONArray array = result.getJSONArray("servicesSettings");
					for (int i=0; i<array.length(); i++) {
						add(ServiceSettings_Codec.decode(array.getJSONObject(i), agent));
					}
				}
			};
		}
		return ret;
	}

	@Override
	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> rsp) {
		return getSettings(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl rpcCtrl) {
		return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject result) {
				// Decoding errors go to onFailure below and so reach the caller through
				// rsp.onFailure. An exception thrown by rsp.onSuccess itself is caught the same
				// way.
				try {
					GetSettingsResult ret = new GetSettingsResult();
					{
						ret.servicesSettings = new ArrayList<ServiceSettings>() {
							private static final long serialVersionUID = 1L;
							{
								JSONArray array = result.getJSONArray("servicesSettings");
								for (int i=0; i<array.length(); i++) {
									add(ServiceSettings_Codec.decode(array.getJSONObject(i), agent));
								}
							}
						};
					}
					rsp.onSuccess(ret);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
			
		}, rpcCtrl);
	}

	@Override
	public SetSettingsResult setSettings(final List<ServiceSettings> servicesSettings) throws Exception {
		JSONObject param = new JSONObject();
		
		// Elements are encoded in list order; a null list throws NullPointerException here, before
		// any call is sent.
		param.put("servicesSettings", new JSONArray() {
			{
				for (int i = 0; i < servicesSettings.size(); i++) {
					put(ServiceSettings_Codec.encode(servicesSettings.get(i)));
				}
			}
		});

		JSONObject retVal = rpcCall("setSettings", param);
		final JSONObject result = retVal;
		SetSettingsResult ret = new SetSettingsResult();
		{
			// The reply must hold an integer "_ret_"; getInt throws JSONException otherwise.
			ret._ret_ = result.getInt("_ret_");
		}
		return ret;
	}

	@Override
	public AsyncRequest setSettings(List<ServiceSettings> servicesSettings, AsyncRpcResponse<SetSettingsResult> rsp) {
		return setSettings(servicesSettings, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setSettings(final List<ServiceSettings> servicesSettings,
			final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl rpcCtrl) {
		JSONObject param = new JSONObject();
		try {
			param.put("servicesSettings", new JSONArray() {
				{
					for (int i = 0; i < servicesSettings.size(); i++) {
						put(ServiceSettings_Codec.encode(servicesSettings.get(i)));
					}
				}
			});
		} catch (Exception e) {
			// If encoding fails, rsp.onFailure is called and null is returned without sending the
			// RPC.
			rsp.onFailure(e);
			return null;
		}
		// Reached only when every element encoded; reply handling mirrors the getSettings
		// callback, with every failure passed to rsp.onFailure.
		return rpcCall("setSettings", param, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject result) {
				try {
					SetSettingsResult ret = new SetSettingsResult();
					{
						ret._ret_ = result.getInt("_ret_");
					}
					rsp.onSuccess(ret);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, rpcCtrl);
	}

}
