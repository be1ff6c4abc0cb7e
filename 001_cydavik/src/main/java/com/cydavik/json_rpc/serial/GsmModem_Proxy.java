/*
 * Forwards each GsmModem operation as a named JSON-RPC call through the rpcCall methods inherited
 * from ObjectProxy, addressed by the agent and resource id given at construction. Each operation
 * has a blocking form, which returns the decoded result or throws. It also has asynchronous forms,
 * which hand the decoded result or any exception to an AsyncRpcResponse; the overloads without an
 * RpcCtrl pass RpcCtrl.getDefault(). Parameters are packed into a JSONObject under fixed keys,
 * with Settings values going through Settings_Codec. Replies are read back from the "_ret_" member
 * and, for the two information calls, also "info".
 */
package com.cydavik.json_rpc.serial;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.serial.GsmModem;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.serial.GsmModem.Information_Codec;
import com.cydavik.json_rpc.serial.GsmModem.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class GsmModem_Proxy extends ObjectProxy implements GsmModem {

  /**
   * All state (agent, rid, static type info) is handed to ObjectProxy; the methods below read the
   * inherited agent field when decoding replies.
   */
  public GsmModem_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
          super(agent, rid, staticTypeInfo);
  }

  /**
   * Uses GsmModem.typeInfo as the static type info.
   */
  public GsmModem_Proxy(Agent agent, String rid) {
    this(agent, rid, GsmModem.typeInfo);
  }

  /**
   * Re-wraps an existing proxy with the same agent, rid and the static type info p already
   * carries, so the result addresses the same remote object. A null argument yields null rather
   * than an exception.
   */
  public static GsmModem_Proxy staticCast(ObjectProxy p) {
    if(p == null)
      return null;
    else
      return new GsmModem_Proxy(p.getAgent(), p.getRid(), p.getStaticTypeInfo());
  }

  /**
   * Sends no parameters (a null input object) and blocks for the reply. The reply's "_ret_" must
   * be a JSON object; otherwise getJSONObject throws a JSONException out of this method before
   * Settings_Codec runs.
   */
  @Override
  public GsmModem.GetSettingsResult getSettings() throws Exception {
    JSONObject _in = null;
    JSONObject _rep = rpcCall("getSettings", _in);
    GsmModem.GetSettingsResult _result = new GsmModem.GetSettingsResult();
      _result._ret_ = Settings_Codec.decode(_rep.getJSONObject("_ret_"), agent);
    return _result;
  }

  /**
   * Convenience overload that supplies RpcCtrl.getDefault() as the call control.
   */
  @Override
  public AsyncRequest getSettings(final AsyncRpcResponse<GsmModem.GetSettingsResult> rsp) {
          return getSettings(rsp, RpcCtrl.getDefault());
  }

  /**
   * No parameters are built, so unlike the calls that take arguments there is no encoding step
   * that can fail before the request is handed to rpcCall.
   */
  @Override
  public AsyncRequest getSettings(final AsyncRpcResponse<GsmModem.GetSettingsResult> rsp,
          RpcCtrl ctrl) {
          JSONObject _in = null;
          // The adapter turns the raw JSON reply into a GetSettingsResult. Decoding errors are
          // caught and forwarded to rsp.onFailure, so rsp gets an exception instead of a partly
          // filled result.
          return  rpcCall("getSettings", _in, new AsyncRpcResponse<JSONObject>() {
                  public void onSuccess(JSONObject _rep) {
                          try {
                                  GsmModem.GetSettingsResult _result = new GsmModem.GetSettingsResult();
                                         _result._ret_ = Settings_Codec.decode(_rep.getJSONObject("_ret_"), agent);
                                  rsp.onSuccess(_result);
                          } catch (Exception ex) {
                                  // The try also covers rsp.onSuccess, so an exception thrown by
                                  // the caller's own handler is passed to rsp.onFailure as well.
                                  onFailure(ex);
                          }
                  }
                  public void onFailure(Exception ex) {
                          rsp.onFailure(ex);
                  }
          }, ctrl);
  }

  /**
   * Settings are encoded before the call, so a Settings_Codec failure throws here and rpcCall is
   * never reached. The reply's "_ret_" is read as an int; a missing or non-numeric value raises a
   * JSONException.
   */
  @Override
  public GsmModem.SetSettingsResult setSettings(GsmModem.Settings settings) throws Exception {
    JSONObject _in = new JSONObject();
         _in.put("settings", Settings_Codec.encode(settings));
    JSONObject _rep = rpcCall("setSettings", _in);
    GsmModem.SetSettingsResult _result = new GsmModem.SetSettingsResult();
      _result._ret_ = _rep.getInt("_ret_");
    return _result;
  }

  @Override
  public AsyncRequest setSettings(GsmModem.Settings settings,
          final AsyncRpcResponse<GsmModem.SetSettingsResult> rsp) {
          return setSettings(settings, rsp, RpcCtrl.getDefault());
  }

  /**
   * Mirrors the blocking setSettings. The returned AsyncRequest comes from rpcCall, or is null
   * when encoding fails.
   */
  @Override
  public AsyncRequest setSettings(GsmModem.Settings settings,
          final AsyncRpcResponse<GsmModem.SetSettingsResult> rsp,
          RpcCtrl ctrl) {
          JSONObject _in = new JSONObject();
         // If encoding the settings fails, rsp.onFailure is called and the call is not sent.
         try {
                     _in.put("settings", Settings_Codec.encode(settings));
         } catch (Exception ex) {
                 rsp.onFailure(ex);
                 return null;
         }
          return  rpcCall("setSettings", _in, new AsyncRpcResponse<JSONObject>() {
                  public void onSuccess(JSONObject _rep) {
                          try {
                                  GsmModem.SetSettingsResult _result = new GsmModem.SetSettingsResult();
                                         _result._ret_ = _rep.getInt("_ret_");
                                  rsp.onSuccess(_result);
                          } catch (Exception ex) {
                                  onFailure(ex);
                          }
                  }
                  public void onFailure(Exception ex) {
                          rsp.onFailure(ex);
                  }
          }, ctrl);
  }

  /**
   * Both strings go in as given. In org.json, put with a null value removes the key, so a null
   * recipient or text reaches the remote side as an absent parameter rather than a JSON null.
   */
  @Override
  public GsmModem.SendSmsResult sendSms(String recipient, String text) throws Exception {
    JSONObject _in = new JSONObject();
         _in.put("recipient", recipient);
         _in.put("text", text);
    JSONObject _rep = rpcCall("sendSms", _in);
    GsmModem.SendSmsResult _result = new GsmModem.SendSmsResult();
      _result._ret_ = _rep.getInt("_ret_");
    return _result;
  }

  @Override
  public AsyncRequest sendSms(String recipient, String text,
          final AsyncRpcResponse<GsmModem.SendSmsResult> rsp) {
          return sendSms(recipient, text, rsp, RpcCtrl.getDefault());
  }

  /**
   * Uses the same parameter layout as the blocking sendSms, so a null string again leaves its key
   * out of the request.
   */
  @Override
  public AsyncRequest sendSms(String recipient, String text,
          final AsyncRpcResponse<GsmModem.SendSmsResult> rsp,
          RpcCtrl ctrl) {
          JSONObject _in = new JSONObject();
         // If building the parameters throws, rsp.onFailure is called and null is returned without
         // sending the request.
         try {
                     _in.put("recipient", recipient);
                     _in.put("text", text);
         } catch (Exception ex) {
                 rsp.onFailure(ex);
                 return null;
         }
          // Only the integer "_ret_" is read from the reply.
          return  rpcCall("sendSms", _in, new AsyncRpcResponse<JSONObject>() {
                  public void onSuccess(JSONObject _rep) {
                          try {
                                  GsmModem.SendSmsResult _result = new GsmModem.SendSmsResult();
                                         _result._ret_ = _rep.getInt("_ret_");
                                  rsp.onSuccess(_result);
                          } catch (Exception ex) {
                                  onFailure(ex);
                          }
                  }
                  public void onFailure(Exception ex) {
                          rsp.onFailure(ex);
                  }
          }, ctrl);
  }

  /**
   * Takes its own settings object, encoded exactly as in setSettings but stored under
   * "testSettings" next to the recipient string. The reply yields only the integer "_ret_".
   */
  @Override
  public GsmModem.SendTestSmsResult sendTestSms(String recipient, GsmModem.Settings testSettings) throws Exception {
    JSONObject _in = new JSONObject();
         _in.put("recipient", recipient);
         _in.put("testSettings", Settings_Codec.encode(testSettings));
    JSONObject _rep = rpcCall("sendTestSms", _in);
    GsmModem.SendTestSmsResult _result = new GsmModem.SendTestSmsResult();
      _result._ret_ = _rep.getInt("_ret_");
    return _result;
  }

  @Override
  public AsyncRequest sendTestSms(String recipient, GsmModem.Settings testSettings,
          final AsyncRpcResponse<GsmModem.SendTestSmsResult> rsp) {
          return sendTestSms(recipient, testSettings, rsp, RpcCtrl.getDefault());
  }

  /**
   * Because testSettings is encoded inside the try, a codec exception becomes an rsp.onFailure
   * call instead of escaping to the caller.
   */
  @Override
  public AsyncRequest sendTestSms(String recipient, GsmModem.Settings testSettings,
          final AsyncRpcResponse<GsmModem.SendTestSmsResult> rsp,
          RpcCtrl ctrl) {
          JSONObject _in = new JSONObject();
         // A failure here is reported, and the rpcCall below is not made.
         try {
                     _in.put("recipient", recipient);
                     _in.put("testSettings", Settings_Codec.encode(testSettings));
         } catch (Exception ex) {
                 rsp.onFailure(ex);
                 return null;
         }
          return  rpcCall("sendTestSms", _in, new AsyncRpcResponse<JSONObject>() {
                  public void onSuccess(JSONObject _rep) {
                          try {
                                  GsmModem.SendTestSmsResult _result = new GsmModem.SendTestSmsResult();
                                         _result._ret_ = _rep.getInt("_ret_");
                                  rsp.onSuccess(_result);
                          } catch (Exception ex) {
                                  onFailure(ex);
                          }
                  }
                  public void onFailure(Exception ex) {
                          rsp.onFailure(ex);
                  }
          }, ctrl);
  }

  /**
   * The reply carries two members. "_ret_" is read first as an int, and "info" is then decoded by
   * Information_Codec. If either is missing or has the wrong JSON type, the method throws and no
   * partial result is returned.
   */
  @Override
  public GsmModem.GetInformationResult getInformation() throws Exception {
    JSONObject _in = null;
    JSONObject _rep = rpcCall("getInformation", _in);
    GsmModem.GetInformationResult _result = new GsmModem.GetInformationResult();
      _result._ret_ = _rep.getInt("_ret_");
    _result.info = Information_Codec.decode(_rep.getJSONObject("info"), agent);
    return _result;
  }

  @Override
  public AsyncRequest getInformation(final AsyncRpcResponse<GsmModem.GetInformationResult> rsp) {
          return getInformation(rsp, RpcCtrl.getDefault());
  }

  /**
   * Decodes the same two reply members as the blocking form. An exception from either step reaches
   * rsp.onFailure, and rsp.onSuccess is not called for that reply.
   */
  @Override
  public AsyncRequest getInformation(final AsyncRpcResponse<GsmModem.GetInformationResult> rsp,
          RpcCtrl ctrl) {
          JSONObject _in = null;
          return  rpcCall("getInformation", _in, new AsyncRpcResponse<JSONObject>() {
                  public void onSuccess(JSONObject _rep) {
                          try {
                                  GsmModem.GetInformationResult _result = new GsmModem.GetInformationResult();
                                         _result._ret_ = _rep.getInt("_ret_");
                                  _result.info = Information_Codec.decode(_rep.getJSONObject("info"), agent);
                                  rsp.onSuccess(_result);
                          } catch (Exception ex) {
                                  onFailure(ex);
                          }
                  }
                  public void onFailure(Exception ex) {
                          rsp.onFailure(ex);
                  }
          }, ctrl);
  }

  /**
   * Sends the PIN as the single "pin" string parameter. The reply has the same "_ret_" and "info"
   * layout as getInformation and is decoded the same way.
   */
  @Override
  public GsmModem.GetInformationWithPinResult getInformationWithPin(String pin) throws Exception {
    JSONObject _in = new JSONObject();
         _in.put("pin", pin);
    JSONObject _rep = rpcCall("getInformationWithPin", _in);
    GsmModem.GetInformationWithPinResult _result = new GsmModem.GetInformationWithPinResult();
      _result._ret_ = _rep.getInt("_ret_");
    _result.info = Information_Codec.decode(_rep.getJSONObject("info"), agent);
    return _result;
  }

  @Override
  public AsyncRequest getInformationWithPin(String pin,
          final AsyncRpcResponse<GsmModem.GetInformationWithPinResult> rsp) {
          return getInformationWithPin(pin, rsp, RpcCtrl.getDefault());
  }

  /**
   * The request is sent only once the PIN has been stored in the parameter object. Reply handling
   * matches the asynchronous getInformation.
   */
  @Override
  public AsyncRequest getInformationWithPin(String pin,
          final AsyncRpcResponse<GsmModem.GetInformationWithPinResult> rsp,
          RpcCtrl ctrl) {
          JSONObject _in = new JSONObject();
         // A failure while storing the PIN is reported through rsp, and null is returned without
         // sending the request.
         try {
                     _in.put("pin", pin);
         } catch (Exception ex) {
                 rsp.onFailure(ex);
                 return null;
         }
          return  rpcCall("getInformationWithPin", _in, new AsyncRpcResponse<JSONObject>() {
                  public void onSuccess(JSONObject _rep) {
                          try {
                                  GsmModem.GetInformationWithPinResult _result = new GsmModem.GetInformationWithPinResult();
                                         _result._ret_ = _rep.getInt("_ret_");
                                  _result.info = Information_Codec.decode(_rep.getJSONObject("info"), agent);
                                  rsp.onSuccess(_result);
                          } catch (Exception ex) {
                                  onFailure(ex);
                          }
                  }
                  public void onFailure(Exception ex) {
                          rsp.onFailure(ex);
                  }
          }, ctrl);
  }
}
