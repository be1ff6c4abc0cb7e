/*
 * Client-side proxy that turns each CardReaderManager_1_0_4 operation into a named JSON-RPC call
 * through the inherited rpcCall, then rebuilds typed results from the reply's "_ret_" field. Each
 * operation has a blocking form that throws, plus two callback forms; the one without RpcCtrl
 * delegates with RpcCtrl.getDefault(). Arguments are packed into a JSONObject under their wire
 * names, and settings pass through CardReaderSettings_Codec. Reader references come back as JSON
 * objects that are decoded with the shared agent and re-wrapped as CardReader_1_0_3_Proxy. In the
 * callback forms, errors raised while building the result reach the caller's onFailure.
 */
package com.cydavik.json_rpc.smartcard;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.smartcard.CardReaderManager_1_0_4;
import com.cydavik.idl.smartcard.CardReader_1_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.smartcard.CardReaderManager_1_0_4.CardReaderSettings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

@SuppressWarnings("rawtypes")
public class CardReaderManager_1_0_4_Proxy extends ObjectProxy implements CardReaderManager_1_0_4 {
	/**
	 * Passes agent and rid to ObjectProxy unchanged, so a caller can supply type info other than
	 * the interface default, as staticCast does.
	 */
	public CardReaderManager_1_0_4_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
		super(agent, rid, typeInfo);
	}

	public CardReaderManager_1_0_4_Proxy(Agent agent, String rid) {
		this(agent, rid, CardReaderManager_1_0_4.typeInfo);
	}

	/**
	 * Re-wraps another proxy's agent, rid and static type info without any remote call, and no
	 * check of the remote type is made here; a null proxy gives null.
	 */
	public static CardReaderManager_1_0_4_Proxy staticCast(ObjectProxy p) {
		if (p == null) {
			return null;
		}
		return new CardReaderManager_1_0_4_Proxy(p.getAgent(), p.getRid(), p.getStaticTypeInfo());
	}

	@Override
	public GetCardReadersResult getCardReaders() throws Exception {
		// A null argument object means the call carries no parameters.
		final JSONObject result = rpcCall("getCardReaders", null);
		GetCardReadersResult ret = new GetCardReadersResult();
		
		// An anonymous ArrayList subclass whose instance initializer fills itself from the reply;
		// serialVersionUID is declared because ArrayList is Serializable.
		ret._ret_ = new ArrayList<CardReader_1_0_3>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray array = result.getJSONArray("_ret_");
				for(int $i = 0; $i < array.length(); $i++) {
					int i = $i;
					// A JSON null entry is handed to decode as null; the decoded value is cast to
					// ObjectProxy and re-wrapped, and if decode yields null, staticCast keeps the
					// list entry null.
					add(CardReader_1_0_3_Proxy.staticCast((ObjectProxy)decode((array.isNull(i) ? null : array.getJSONObject(i)), agent)));
				}
			}}
		;	
		return ret;
    }

    @Override
    public AsyncRequest getCardReaders(final AsyncRpcResponse<GetCardReadersResult> rsp) {
        return getCardReaders(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getCardReaders(final AsyncRpcResponse<GetCardReadersResult> rsp, RpcCtrl ctrl) {
		// Adapts the raw JSONObject reply into the typed result before calling rsp, so rsp only
		// ever sees decoded results or exceptions.
		return rpcCall("getCardReaders", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject result) {
				try {
					GetCardReadersResult ret = new GetCardReadersResult();
					
					ret._ret_ = new ArrayList<CardReader_1_0_3>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray array = result.getJSONArray("_ret_");
							for(int $i = 0; $i < array.length(); $i++) {
								int i = $i;
								add(CardReader_1_0_3_Proxy.staticCast((ObjectProxy)decode((array.isNull(i) ? null : array.getJSONObject(i)), agent)));
							}
						}}
					;	
					
					rsp.onSuccess(ret);
				}catch(Exception e) {
					// Covers a missing or mistyped "_ret_" and also any exception thrown by
					// rsp.onSuccess itself, so in that case the caller receives onFailure after
					// onSuccess.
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
	public GetCardReaderByIdResult getCardReaderById(String readerId) throws Exception {
		JSONObject args = new JSONObject();
		// In org.json, putting a null value leaves the key absent, so a null readerId is sent as
		// no "readerId" at all.
		args.put("readerId", readerId);

		JSONObject result = rpcCall("getCardReaderById", args);
		GetCardReaderByIdResult ret = new GetCardReaderByIdResult();
		
		// An explicit JSON null in "_ret_" is decoded from null instead of calling getJSONObject,
		// which would throw on it.
		ret._ret_ = CardReader_1_0_3_Proxy.staticCast((ObjectProxy)decode((result.isNull("_ret_") ? null : result.getJSONObject("_ret_")), agent));
		
		return ret;
	}

    @Override
    public AsyncRequest getCardReaderById(String readerId, final AsyncRpcResponse<GetCardReaderByIdResult> rsp) {
        return getCardReaderById(readerId, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getCardReaderById(String readerId, final AsyncRpcResponse<GetCardReaderByIdResult> rsp,
            RpcCtrl ctrl) {
        JSONObject args = new JSONObject();
        // If building the arguments fails, the failure goes to rsp and the method returns null
        // instead of an AsyncRequest, so callers must allow for a null handle.
        try {
            args.put("readerId", readerId);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

		return rpcCall("getCardReaderById", args, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result) {
				try {
					GetCardReaderByIdResult ret = new GetCardReaderByIdResult();
					
					ret._ret_ = CardReader_1_0_3_Proxy.staticCast((ObjectProxy)decode((result.isNull("_ret_") ? null : result.getJSONObject("_ret_")), agent));
					
					rsp.onSuccess(ret);
				}catch(Exception e) {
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
	public SetCardReaderSettingsResult setCardReaderSettings(String position, CardReaderSettings settings) throws Exception {
		JSONObject args = new JSONObject();
		args.put("position", position);
		// The wire key is "setting", singular, unlike the parameter name; it has to match what the
		// remote side reads, so it must not be renamed to follow the Java parameter.
		args.put("setting", CardReaderSettings_Codec.encode(settings));

		JSONObject result = rpcCall("setCardReaderSettings", args);
		SetCardReaderSettingsResult ret = new SetCardReaderSettingsResult();
		
		// The result is a plain int; getInt throws if "_ret_" is missing or not numeric, and the
		// exception propagates to the caller.
		ret._ret_ = result.getInt("_ret_");
		
		return ret;
		
	}

    @Override
    public AsyncRequest setCardReaderSettings(String position, CardReaderSettings settings,
            final AsyncRpcResponse<SetCardReaderSettingsResult> rsp) {
        return setCardReaderSettings(position, settings, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setCardReaderSettings(String position, CardReaderSettings settings,
            final AsyncRpcResponse<SetCardReaderSettingsResult> rsp, RpcCtrl ctrl) {
        JSONObject args = new JSONObject();
        try {
            args.put("position", position);
            // Encoding happens before the call, so a codec failure reaches rsp.onFailure through
            // the catch below and no request is sent.
            args.put("setting", CardReaderSettings_Codec.encode(settings));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

		return rpcCall("setCardReaderSettings", args, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result) {
				try {
					SetCardReaderSettingsResult ret = new SetCardReaderSettingsResult();
					
					ret._ret_ = result.getInt("_ret_");
					
					rsp.onSuccess(ret);
				}catch(Exception e) {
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
	public GetAllCardReaderSettingsResult getAllCardReaderSettings() throws Exception {
		JSONObject result = rpcCall("getAllCardReaderSettings", null);
		GetAllCardReaderSettingsResult ret = new GetAllCardReaderSettingsResult();
		
		// The reply encodes the map as an array of key/value pairs; for example
		// [{"key":"A","value":{...}}] becomes a map with key "A" holding the decoded settings. A
		// repeated key keeps the later entry, and a null "value" makes getJSONObject throw.
		ret._ret_ = new HashMap<String, CardReaderSettings>() {{
			JSONArray array = result.getJSONArray("_ret_");
			for(int $i = 0; $i < array.length(); $i++) {
				int i = $i;
				JSONObject obj = array.getJSONObject(i);
				String key = obj.getString("key");
				put(key, CardReaderSettings_Codec.decode(obj.getJSONObject("value"), agent));
			}
		}};
		
		return ret;
	}

    @Override
    public AsyncRequest getAllCardReaderSettings(
            final AsyncRpcResponse<GetAllCardReaderSettingsResult> rsp) {
        return getAllCardReaderSettings(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getAllCardReaderSettings(
            final AsyncRpcResponse<GetAllCardReaderSettingsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getAllCardReaderSettings", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    GetAllCardReaderSettingsResult ret = new GetAllCardReaderSettingsResult();
                    
                    // Same pair-array decoding as the blocking form; any exception here goes to
                    // onFailure through the catch below.
                    ret._ret_ = new HashMap<String, CardReaderSettings>() {{
                        JSONArray array = result.getJSONArray("_ret_");
                        for(int $i = 0; $i < array.length(); $i++) {
                            int i = $i;
                            JSONObject obj = array.getJSONObject(i);
                            String key = obj.getString("key");
                            put(key, CardReaderSettings_Codec.decode(obj.getJSONObject("value"), agent));
                        }
                    }};
                    
                    rsp.onSuccess(ret);
                }catch(Exception e) {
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
	public GetSupportedCardFormatsResult getSupportedCardFormats() throws Exception {
		JSONObject result = rpcCall("getSupportedCardFormats", null);
		GetSupportedCardFormatsResult ret = new GetSupportedCardFormatsResult();
		
		// Each element is read with getString, so the list keeps the server's order and may
		// contain duplicates.
		ret._ret_ = new ArrayList<String>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray array = result.getJSONArray("_ret_");
				for(int $i = 0; $i < array.length(); $i++) {
					int i = $i;
					add(array.getString(i));
				}
			}};
		;	
		return ret;
    }

    @Override
    public AsyncRequest getSupportedCardFormats(
            final AsyncRpcResponse<GetSupportedCardFormatsResult> rsp) {
        return getSupportedCardFormats(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSupportedCardFormats(
            final AsyncRpcResponse<GetSupportedCardFormatsResult> rsp, RpcCtrl ctrl) {
        // Same adapter pattern as the other callback forms: decode "_ret_" into a list of strings,
        // then hand it to rsp.
        return rpcCall("getSupportedCardFormats", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    GetSupportedCardFormatsResult ret = new GetSupportedCardFormatsResult();
                    
                    ret._ret_ = new ArrayList<String>() {
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray array = result.getJSONArray("_ret_");
                            for(int $i = 0; $i < array.length(); $i++) {
                                int i = $i;
                                // Elements are added in array order, matching the blocking form.
                                add(array.getString(i));
                            }
                        }};
                    ;	
                    
                    rsp.onSuccess(ret);
                }catch(Exception e) {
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
