/*
 * Client-side proxy that turns each GsmModem_1_0_2 interface call into a named JSON-RPC call
 * through the inherited rpcCall, addressed by the agent and resource id given at construction.
 * Each of the eight operations comes in three forms: a blocking one, an async one that uses
 * RpcCtrl.getDefault(), and an async one with an explicit RpcCtrl. The blocking form builds a
 * JSONObject of named parameters, sends it and decodes the reply in place. The async form wraps
 * the caller's callback in an adapter that decodes the raw reply before handing it on. Parameter
 * names and reply keys such as "_ret_", "info" and "simStatus" must match the remote side exactly,
 * and structured values pass through Settings_Codec, Information_Codec and
 * SimSecurityStatus_Codec.
 */
package com.cydavik.json_rpc.serial;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.serial.GsmModem_1_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.serial.GsmModem_1_0_2.Information_Codec;
import com.cydavik.json_rpc.serial.GsmModem_1_0_2.Settings_Codec;
import com.cydavik.json_rpc.serial.GsmModem_1_0_2.SimSecurityStatus_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

/**
 * Proxy for {@code GsmModem} object
 *
 */
public class GsmModem_1_0_2_Proxy extends ObjectProxy implements GsmModem_1_0_2 {
    /**
     * Takes the static type info from the caller rather than assuming this interface's own, so
     * staticCast can carry over whatever type info the source proxy held.
     */
    public GsmModem_1_0_2_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }
    
    /**
     * Defaults the static type info to GsmModem_1_0_2.typeInfo, for callers that already know the
     * remote object implements this interface.
     */
    public GsmModem_1_0_2_Proxy(Agent agent, String rid) {
        this(agent, rid, GsmModem_1_0_2.typeInfo);
    }
    
    /**
     * Creates a proxy for {@code GsmModem} object
     * @param from The object proxy from which data is to be extracted
     * @return Created proxy or {@code null} if {@code from} is a {@code null} reference
     */
    public static GsmModem_1_0_2_Proxy staticCast(ObjectProxy from) {
        // Copies agent, rid and static type info from the source proxy into a new one, so both
        // address the same remote object; a null source yields null instead of throwing.
        return from == null ? null : new GsmModem_1_0_2_Proxy(from.getAgent(), from.getRid(), from.getStaticTypeInfo());
    }
    
    
    /* Methods */
        
    public GsmModem_1_0_2.GetSettingsResult getSettings() throws Exception {
        
        JSONObject request;
        
        // Passes null as the parameter object because getSettings takes no arguments; the same
        // variable is then reused to hold the reply.
        request = rpcCall("getSettings",
                null);

        GsmModem_1_0_2.GetSettingsResult result = new GsmModem_1_0_2.GetSettingsResult();
        // With org.json, getJSONObject throws if "_ret_" is absent or not an object, and that
        // exception leaves this method through its throws clause instead of yielding a partly
        // filled result.
        result._ret_ = Settings_Codec.decode(request.getJSONObject("_ret_"), agent);
        
        return result;
    }
        
    public AsyncRequest getSettings(final AsyncRpcResponse<GsmModem_1_0_2.GetSettingsResult> rsp) {
        // Delegates with the default RpcCtrl, so both async overloads share one decoding path.
        return getSettings(rsp, RpcCtrl.getDefault());
    }
    
    public AsyncRequest getSettings(final AsyncRpcResponse<GsmModem_1_0_2.GetSettingsResult> rsp, RpcCtrl rpcCtrl) {
        
        // The adapter receives the raw JSON reply and converts it to GetSettingsResult before
        // calling rsp, so rsp only ever sees decoded results or exceptions.
        return rpcCall("getSettings", null,
        new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject response) {
                try {
                    GsmModem_1_0_2.GetSettingsResult result = new GsmModem_1_0_2.GetSettingsResult();
                    result._ret_ = Settings_Codec.decode(response.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    // A decoding error is reported through the same onFailure path as a transport
                    // failure; an exception thrown by rsp.onSuccess itself is also caught here, so
                    // a callback that throws will then receive onFailure as well.
                    onFailure(e);
                }
            }
            
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, rpcCtrl);
    }
    
    
    public GsmModem_1_0_2.SetSettingsResult setSettings(GsmModem_1_0_2.Settings settings) throws Exception {
        
        JSONObject request;
        
        request = new JSONObject();
    
        // The key "settings" is the remote parameter name; the Settings value is converted to JSON
        // by Settings_Codec.encode before being sent.
        request.put("settings", Settings_Codec.encode(settings));
    
        
        request = rpcCall("setSettings",
                request);

        GsmModem_1_0_2.SetSettingsResult result = new GsmModem_1_0_2.SetSettingsResult();
        // The setter's reply carries only an integer "_ret_"; getInt throws if the key is missing
        // or not numeric.
        result._ret_ = request.getInt("_ret_");
        
        return result;
    }
        
    public AsyncRequest setSettings(GsmModem_1_0_2.Settings settings, final AsyncRpcResponse<GsmModem_1_0_2.SetSettingsResult> rsp) {
        // Delegates with the default RpcCtrl.
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }
    
    public AsyncRequest setSettings(GsmModem_1_0_2.Settings settings, final AsyncRpcResponse<GsmModem_1_0_2.SetSettingsResult> rsp, RpcCtrl rpcCtrl) {
        JSONObject request = new JSONObject();
        // Encoding happens before anything is sent, so a codec failure never reaches the remote
        // side.
        try {
            request.put("settings", Settings_Codec.encode(settings));
        } catch (Exception e) {
            // The failure is delivered to rsp synchronously on the calling thread and null is
            // returned in place of an AsyncRequest, so callers must allow for a null return.
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setSettings", request,
        new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject response) {
                try {
                    GsmModem_1_0_2.SetSettingsResult result = new GsmModem_1_0_2.SetSettingsResult();
                    // Same decoding as the blocking setSettings: only "_ret_" is read.
                    result._ret_ = response.getInt("_ret_");
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, rpcCtrl);
    }
    
    
    public GsmModem_1_0_2.SendSmsResult sendSms(String recipient, String text) throws Exception {
        
        JSONObject request;
        
        request = new JSONObject();
    
        // In org.json, put with a null value removes the key, so a null recipient or text is sent
        // as an absent parameter rather than as JSON null.
        request.put("recipient", recipient);
        request.put("text", text);
    
        
        request = rpcCall("sendSms",
                request);

        GsmModem_1_0_2.SendSmsResult result = new GsmModem_1_0_2.SendSmsResult();
        // The integer "_ret_" is the only field read from the sendSms reply.
        result._ret_ = request.getInt("_ret_");
        
        return result;
    }
        
    public AsyncRequest sendSms(String recipient, String text, final AsyncRpcResponse<GsmModem_1_0_2.SendSmsResult> rsp) {
        // Delegates with the default RpcCtrl.
        return sendSms(recipient, text, rsp, RpcCtrl.getDefault());
    }
    
    public AsyncRequest sendSms(String recipient, String text, final AsyncRpcResponse<GsmModem_1_0_2.SendSmsResult> rsp, RpcCtrl rpcCtrl) {
        JSONObject request = new JSONObject();
        try {
            request.put("recipient", recipient);
            request.put("text", text);
        } catch (Exception e) {
            // The exception is reported to rsp and no request is issued; null is returned.
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("sendSms", request,
        new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject response) {
                try {
                    GsmModem_1_0_2.SendSmsResult result = new GsmModem_1_0_2.SendSmsResult();
                    // A missing "_ret_" makes getInt throw, and the catch below reroutes that to
                    // rsp.onFailure.
                    result._ret_ = response.getInt("_ret_");
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, rpcCtrl);
    }
    
    
    public GsmModem_1_0_2.SendTestSmsResult sendTestSms(String recipient, GsmModem_1_0_2.Settings testSettings) throws Exception {
        
        JSONObject request;
        
        request = new JSONObject();
    
        request.put("recipient", recipient);
        // testSettings is encoded with the same codec as setSettings, so it has the same JSON
        // shape as a stored configuration.
        request.put("testSettings", Settings_Codec.encode(testSettings));
    
        
        request = rpcCall("sendTestSms",
                request);

        GsmModem_1_0_2.SendTestSmsResult result = new GsmModem_1_0_2.SendTestSmsResult();
        result._ret_ = request.getInt("_ret_");
        
        return result;
    }
        
    public AsyncRequest sendTestSms(String recipient, GsmModem_1_0_2.Settings testSettings, final AsyncRpcResponse<GsmModem_1_0_2.SendTestSmsResult> rsp) {
        // Delegates with the default RpcCtrl.
        return sendTestSms(recipient, testSettings, rsp, RpcCtrl.getDefault());
    }
    
    public AsyncRequest sendTestSms(String recipient, GsmModem_1_0_2.Settings testSettings, final AsyncRpcResponse<GsmModem_1_0_2.SendTestSmsResult> rsp, RpcCtrl rpcCtrl) {
        JSONObject request = new JSONObject();
        try {
            request.put("recipient", recipient);
            request.put("testSettings", Settings_Codec.encode(testSettings));
        } catch (Exception e) {
            // Either a put failure or a Settings_Codec.encode failure ends here, before any call
            // is made.
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("sendTestSms", request,
        new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject response) {
                try {
                    GsmModem_1_0_2.SendTestSmsResult result = new GsmModem_1_0_2.SendTestSmsResult();
                    // Only "_ret_" is decoded from the sendTestSms reply.
                    result._ret_ = response.getInt("_ret_");
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, rpcCtrl);
    }
    
    
    public GsmModem_1_0_2.GetInformationResult getInformation() throws Exception {
        
        JSONObject request;
        
        request = rpcCall("getInformation",
                null);

        GsmModem_1_0_2.GetInformationResult result = new GsmModem_1_0_2.GetInformationResult();
        // Both "_ret_" and "info" must be present: if "_ret_" decodes but "info" is missing,
        // getJSONObject throws and the method returns no result at all.
        result._ret_ = request.getInt("_ret_");
        // Information_Codec.decode receives the agent, as Settings_Codec.decode does, alongside
        // the JSON object.
        result.info = Information_Codec.decode(request.getJSONObject("info"), agent);
        
        return result;
    }
        
    public AsyncRequest getInformation(final AsyncRpcResponse<GsmModem_1_0_2.GetInformationResult> rsp) {
        // Delegates with the default RpcCtrl.
        return getInformation(rsp, RpcCtrl.getDefault());
    }
    
    public AsyncRequest getInformation(final AsyncRpcResponse<GsmModem_1_0_2.GetInformationResult> rsp, RpcCtrl rpcCtrl) {
        
        return rpcCall("getInformation", null,
        new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject response) {
                try {
                    GsmModem_1_0_2.GetInformationResult result = new GsmModem_1_0_2.GetInformationResult();
                    result._ret_ = response.getInt("_ret_");
                    // The two reply fields are decoded in the same order as in the blocking form;
                    // a failure on "info" discards the already read "_ret_".
                    result.info = Information_Codec.decode(response.getJSONObject("info"), agent);
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, rpcCtrl);
    }
    
    
    public GsmModem_1_0_2.GetInformationWithPinResult getInformationWithPin(String pin) throws Exception {
        
        JSONObject request;
        
        request = new JSONObject();
    
        // The PIN is sent as the string parameter "pin"; a null pin removes the key from the
        // request.
        request.put("pin", pin);
    
        
        request = rpcCall("getInformationWithPin",
                request);

        GsmModem_1_0_2.GetInformationWithPinResult result = new GsmModem_1_0_2.GetInformationWithPinResult();
        result._ret_ = request.getInt("_ret_");
        // The reply has the same "_ret_" and "info" shape as getInformation, decoded with the same
        // codec.
        result.info = Information_Codec.decode(request.getJSONObject("info"), agent);
        
        return result;
    }
        
    public AsyncRequest getInformationWithPin(String pin, final AsyncRpcResponse<GsmModem_1_0_2.GetInformationWithPinResult> rsp) {
        // Delegates with the default RpcCtrl.
        return getInformationWithPin(pin, rsp, RpcCtrl.getDefault());
    }
    
    public AsyncRequest getInformationWithPin(String pin, final AsyncRpcResponse<GsmModem_1_0_2.GetInformationWithPinResult> rsp, RpcCtrl rpcCtrl) {
        JSONObject request = new JSONObject();
        try {
            request.put("pin", pin);
        } catch (Exception e) {
            // Failure while building the request is reported immediately and null is returned.
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("getInformationWithPin", request,
        new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject response) {
                try {
                    GsmModem_1_0_2.GetInformationWithPinResult result = new GsmModem_1_0_2.GetInformationWithPinResult();
                    result._ret_ = response.getInt("_ret_");
                    // Decoding matches the blocking getInformationWithPin, so both paths yield
                    // identical results for the same reply.
                    result.info = Information_Codec.decode(response.getJSONObject("info"), agent);
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, rpcCtrl);
    }
    
    
    public GsmModem_1_0_2.GetSimSecurityStatusResult getSimSecurityStatus() throws Exception {
        
        JSONObject request;
        
        request = rpcCall("getSimSecurityStatus",
                null);

        GsmModem_1_0_2.GetSimSecurityStatusResult result = new GsmModem_1_0_2.GetSimSecurityStatusResult();
        result._ret_ = request.getInt("_ret_");
        // "simStatus" is read as an integer and mapped by SimSecurityStatus_Codec.decode, which
        // unlike the object codecs receives no agent.
        result.simStatus = SimSecurityStatus_Codec.decode(request.getInt("simStatus"));
        
        return result;
    }
        
    public AsyncRequest getSimSecurityStatus(final AsyncRpcResponse<GsmModem_1_0_2.GetSimSecurityStatusResult> rsp) {
        // Delegates with the default RpcCtrl.
        return getSimSecurityStatus(rsp, RpcCtrl.getDefault());
    }
    
    public AsyncRequest getSimSecurityStatus(final AsyncRpcResponse<GsmModem_1_0_2.GetSimSecurityStatusResult> rsp, RpcCtrl rpcCtrl) {
        
        return rpcCall("getSimSecurityStatus", null,
        new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject response) {
                try {
                    GsmModem_1_0_2.GetSimSecurityStatusResult result = new GsmModem_1_0_2.GetSimSecurityStatusResult();
                    result._ret_ = response.getInt("_ret_");
                    // Any error from getInt or from SimSecurityStatus_Codec.decode is reported
                    // through onFailure below.
                    result.simStatus = SimSecurityStatus_Codec.decode(response.getInt("simStatus"));
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, rpcCtrl);
    }
    
    
    public GsmModem_1_0_2.UnlockSimCardResult unlockSimCard(String puk, String newPin) throws Exception {
        
        JSONObject request;
        
        request = new JSONObject();
    
        // Both puk and newPin are sent as strings under these exact keys; a null value removes its
        // key.
        request.put("puk", puk);
        request.put("newPin", newPin);
    
        
        request = rpcCall("unlockSimCard",
                request);

        GsmModem_1_0_2.UnlockSimCardResult result = new GsmModem_1_0_2.UnlockSimCardResult();
        // The unlock reply carries only the integer "_ret_".
        result._ret_ = request.getInt("_ret_");
        
        return result;
    }
        
    public AsyncRequest unlockSimCard(String puk, String newPin, final AsyncRpcResponse<GsmModem_1_0_2.UnlockSimCardResult> rsp) {
        // Delegates with the default RpcCtrl.
        return unlockSimCard(puk, newPin, rsp, RpcCtrl.getDefault());
    }
    
    public AsyncRequest unlockSimCard(String puk, String newPin, final AsyncRpcResponse<GsmModem_1_0_2.UnlockSimCardResult> rsp, RpcCtrl rpcCtrl) {
        JSONObject request = new JSONObject();
        try {
            request.put("puk", puk);
            request.put("newPin", newPin);
        } catch (Exception e) {
            // Reported synchronously to rsp, and null is returned with no request sent.
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("unlockSimCard", request,
        new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject response) {
                try {
                    GsmModem_1_0_2.UnlockSimCardResult result = new GsmModem_1_0_2.UnlockSimCardResult();
                    // Same single-field decoding as the blocking unlockSimCard.
                    result._ret_ = response.getInt("_ret_");
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            
            // Forwards transport failures and decoding errors rerouted from onSuccess unchanged to
            // the caller.
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, rpcCtrl);
    }
    
}
