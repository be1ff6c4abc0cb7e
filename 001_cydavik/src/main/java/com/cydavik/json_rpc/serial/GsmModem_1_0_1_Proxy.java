/*
 * Client-side proxy for a GSM modem interface that turns each operation into a named JSON-RPC call
 * made through the inherited rpcCall. Arguments go into a JSONObject keyed by parameter name, and
 * the reply object is unpacked into the matching typed result holder. Each operation has three
 * forms: a blocking one that throws, an async one that uses RpcCtrl.getDefault(), and an async one
 * that takes an RpcCtrl and wraps the caller's callback in an adapter that decodes the raw reply.
 * Struct and enum values pass through the Settings, Information and SimSecurityStatus codecs, and
 * the object decoders are also given the agent field.
 */
package com.cydavik.json_rpc.serial;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.serial.GsmModem_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.serial.GsmModem_1_0_1.Information_Codec;
import com.cydavik.json_rpc.serial.GsmModem_1_0_1.Settings_Codec;
import com.cydavik.json_rpc.serial.GsmModem_1_0_1.SimSecurityStatus_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

/**
* \brief GSM modem interface.
*/
public class GsmModem_1_0_1_Proxy extends ObjectProxy implements GsmModem_1_0_1 {

	/**
	 * Keeps the type info the caller passes instead of this interface's own; staticCast uses this
	 * to carry over the source proxy's static type info.
	 */
	public GsmModem_1_0_1_Proxy(Agent agent, String rid, TypeInfo agentTypeInfo) {
		super(agent, rid, agentTypeInfo);
	}
	
	/**
	 * Reports GsmModem_1_0_1.typeInfo as the proxy's type info.
	 */
	public GsmModem_1_0_1_Proxy(Agent agent, String rid) {
		super(agent, rid, GsmModem_1_0_1.typeInfo);
	}

	/**
	 * Makes no remote call: the new proxy shares the source's agent and rid and keeps its static
	 * type info, so both target the same remote object. A null input gives null.
	 */
	public static GsmModem_1_0_1_Proxy staticCast(ObjectProxy proxy) {
		return ((proxy == null) ? null : new GsmModem_1_0_1_Proxy(proxy.getAgent(), proxy.getRid(), 
			         proxy.getStaticTypeInfo()));
	}
	
	/**
	* Gets modem settings.
	* @return                Settings - current modem settings.
	*/
	 public GsmModem_1_0_1.GetSettingsResult getSettings() throws Exception {
		// getSettings has no parameters, so no argument object is sent; the async form passes null
		// too.
		JSONObject _args_ = null;		
		JSONObject  _rpcResult_ =  rpcCall("getSettings", _args_);
		GsmModem_1_0_1.GetSettingsResult _retVal_ = new GsmModem_1_0_1.GetSettingsResult();
									// Unlike the other operations, "_ret_" here holds an encoded
									// Settings object rather than an int. getJSONObject throws if
									// the key is missing or is not an object, and that exception
									// reaches the caller.
									_retVal_._ret_ = Settings_Codec.decode( _rpcResult_.getJSONObject("_ret_"), agent);
				return _retVal_;
	}
	
	 /**
	  * Same as the three-argument form with RpcCtrl.getDefault() as the call control.
	  */
	 public AsyncRequest getSettings(final AsyncRpcResponse<GsmModem_1_0_1.GetSettingsResult> rsp) {
		return this.getSettings(rsp, RpcCtrl.getDefault());
	}

	 public AsyncRequest getSettings(final AsyncRpcResponse<GsmModem_1_0_1.GetSettingsResult> rsp, RpcCtrl ctrl) {
		AsyncRequest req = null;		
		// The adapter receives the raw reply object and decodes it inside onSuccess. A decoding
		// error goes to rsp.onFailure. So does an exception thrown by rsp.onSuccess itself,
		// because that call sits inside the same try block.
		req = rpcCall("getSettings", null ,
					new AsyncRpcResponse<JSONObject>() {
						public void onSuccess(JSONObject _rpcResult_) {
							try {
							GsmModem_1_0_1.GetSettingsResult _retVal_ = new GsmModem_1_0_1.GetSettingsResult();					
							_retVal_._ret_ = Settings_Codec.decode( _rpcResult_.getJSONObject("_ret_"), agent);
								rsp.onSuccess(_retVal_);
							} catch (Exception ie) {
								onFailure(ie);
							}
						}
						public void onFailure(Exception ex) {
							rsp.onFailure(ex);
						}
					}, ctrl);
		return req;
	}
	/**
	* Sets modem settings.
	* @param [in] settings   Settings - new settings.
	*/
	 public GsmModem_1_0_1.SetSettingsResult setSettings(GsmModem_1_0_1.Settings settings) throws Exception {
		JSONObject _args_ = new JSONObject();

										// The key "settings" is the parameter name sent to the
										// remote side, so renaming it breaks the call. The value
										// is the codec's encoding of the Settings struct.
										_args_.put("settings", Settings_Codec.encode(settings));
						
		JSONObject  _rpcResult_ =  rpcCall("setSettings", _args_);
		GsmModem_1_0_1.SetSettingsResult _retVal_ = new GsmModem_1_0_1.SetSettingsResult();
									// getInt throws if "_ret_" is absent or not numeric, so a
									// malformed reply surfaces as an exception and not as a
									// default value.
									_retVal_._ret_ = _rpcResult_.getInt("_ret_");
				return _retVal_;
	}
	
	 public AsyncRequest setSettings(GsmModem_1_0_1.Settings settings, final AsyncRpcResponse<GsmModem_1_0_1.SetSettingsResult> rsp) {
		return this.setSettings(settings, rsp, RpcCtrl.getDefault());

	}

	 public AsyncRequest setSettings(GsmModem_1_0_1.Settings settings, final AsyncRpcResponse<GsmModem_1_0_1.SetSettingsResult> rsp, RpcCtrl ctrl) {
		AsyncRequest req = null;		
		JSONObject _args_ = new JSONObject();
		// In the async forms the arguments are built before any request is sent. If encoding
		// throws, rsp.onFailure runs at once on the calling thread and the method returns null, so
		// callers must allow for a null AsyncRequest.
		try {
							_args_.put("settings", Settings_Codec.encode(settings));
						} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		// The raw reply reaches the adapter below, which builds the SetSettingsResult holder; ctrl
		// is passed straight to rpcCall.
		req = rpcCall("setSettings", _args_ ,
					new AsyncRpcResponse<JSONObject>() {
						public void onSuccess(JSONObject _rpcResult_) {
							try {
							GsmModem_1_0_1.SetSettingsResult _retVal_ = new GsmModem_1_0_1.SetSettingsResult();					_retVal_._ret_ = _rpcResult_.getInt("_ret_");
								rsp.onSuccess(_retVal_);
							} catch (Exception ie) {
								onFailure(ie);
							}
						}
						public void onFailure(Exception ex) {
							rsp.onFailure(ex);
						}
					}, ctrl);
		return req;
	}
	/**
	* Sends SMS message.
	* @param [in] recipient  PhoneNumber - where to send a message.
	* @param [in] text       std::string - SMS message body to be sent.
	*/
	 public GsmModem_1_0_1.SendSmsResult sendSms(String recipient, String text) throws Exception {
		JSONObject _args_ = new JSONObject();

										// Recipient and text are sent as plain strings. With
										// org.json, putting a null value removes the key, so a
										// null argument is simply left out of the request.
										_args_.put("recipient", recipient);
						
							_args_.put("text", text);
						
		JSONObject  _rpcResult_ =  rpcCall("sendSms", _args_);
		GsmModem_1_0_1.SendSmsResult _retVal_ = new GsmModem_1_0_1.SendSmsResult();
									_retVal_._ret_ = _rpcResult_.getInt("_ret_");
				return _retVal_;
	}
	
	 /**
	  * Delegates with the default RpcCtrl, like the other two-form overloads.
	  */
	 public AsyncRequest sendSms(String recipient, String text, final AsyncRpcResponse<GsmModem_1_0_1.SendSmsResult> rsp) {
		return this.sendSms(recipient, text, rsp, RpcCtrl.getDefault());

	}

	 public AsyncRequest sendSms(String recipient, String text, final AsyncRpcResponse<GsmModem_1_0_1.SendSmsResult> rsp, RpcCtrl ctrl) {
		AsyncRequest req = null;		
		JSONObject _args_ = new JSONObject();
		try {
							_args_.put("recipient", recipient);
											// Both keys are set inside one try block, so an
											// exception from either put is reported through
											// rsp.onFailure and no request is sent.
											_args_.put("text", text);
						} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		req = rpcCall("sendSms", _args_ ,
					new AsyncRpcResponse<JSONObject>() {
						public void onSuccess(JSONObject _rpcResult_) {
							try {
							GsmModem_1_0_1.SendSmsResult _retVal_ = new GsmModem_1_0_1.SendSmsResult();					_retVal_._ret_ = _rpcResult_.getInt("_ret_");
								rsp.onSuccess(_retVal_);
							} catch (Exception ie) {
								onFailure(ie);
							}
						}
						public void onFailure(Exception ex) {
							rsp.onFailure(ex);
						}
					}, ctrl);
		return req;
	}
	/**
	* Sends test SMS message using provided test settings.
	* @param [in] recipient  PhoneNumber - where to send a message.
	* @param [in] testSettings Settings - settings to be used when sending test SMS message.
	*/
	 public GsmModem_1_0_1.SendTestSmsResult sendTestSms(String recipient, GsmModem_1_0_1.Settings testSettings) throws Exception {
		JSONObject _args_ = new JSONObject();

										_args_.put("recipient", recipient);
						
											// The test settings use the same codec as setSettings
											// but travel under "testSettings", next to the
											// recipient.
											_args_.put("testSettings", Settings_Codec.encode(testSettings));
						
		JSONObject  _rpcResult_ =  rpcCall("sendTestSms", _args_);
		GsmModem_1_0_1.SendTestSmsResult _retVal_ = new GsmModem_1_0_1.SendTestSmsResult();
									_retVal_._ret_ = _rpcResult_.getInt("_ret_");
				return _retVal_;
	}
	
	 public AsyncRequest sendTestSms(String recipient, GsmModem_1_0_1.Settings testSettings, final AsyncRpcResponse<GsmModem_1_0_1.SendTestSmsResult> rsp) {
		return this.sendTestSms(recipient, testSettings, rsp, RpcCtrl.getDefault());

	}

	 public AsyncRequest sendTestSms(String recipient, GsmModem_1_0_1.Settings testSettings, final AsyncRpcResponse<GsmModem_1_0_1.SendTestSmsResult> rsp, RpcCtrl ctrl) {
		AsyncRequest req = null;		
		JSONObject _args_ = new JSONObject();
		try {
							_args_.put("recipient", recipient);
											_args_.put("testSettings", Settings_Codec.encode(testSettings));
						} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		// Decoding matches the blocking sendTestSms: the int "_ret_" is copied into
		// SendTestSmsResult.
		req = rpcCall("sendTestSms", _args_ ,
					new AsyncRpcResponse<JSONObject>() {
						public void onSuccess(JSONObject _rpcResult_) {
							try {
							GsmModem_1_0_1.SendTestSmsResult _retVal_ = new GsmModem_1_0_1.SendTestSmsResult();					_retVal_._ret_ = _rpcResult_.getInt("_ret_");
								rsp.onSuccess(_retVal_);
							} catch (Exception ie) {
								onFailure(ie);
							}
						}
						public void onFailure(Exception ex) {
							rsp.onFailure(ex);
						}
					}, ctrl);
		return req;
	}
	/**
	* Provides basic information about the GSM modem.
	* @param [out] info      Information - modem information.
	*/
	 public GsmModem_1_0_1.GetInformationResult getInformation() throws Exception {
		JSONObject _args_ = null;		
		JSONObject  _rpcResult_ =  rpcCall("getInformation", _args_);
		GsmModem_1_0_1.GetInformationResult _retVal_ = new GsmModem_1_0_1.GetInformationResult();
									_retVal_._ret_ = _rpcResult_.getInt("_ret_");
															// The reply carries two fields, an int "_ret_" and
															// an "info" object decoded by Information_Codec. If
															// either is missing the call throws, and no partly
															// filled result is returned.
															_retVal_.info = Information_Codec.decode( _rpcResult_.getJSONObject("info"), agent);
				return _retVal_;
	}
	
	 public AsyncRequest getInformation(final AsyncRpcResponse<GsmModem_1_0_1.GetInformationResult> rsp) {
		return this.getInformation(rsp, RpcCtrl.getDefault());
	}

	 public AsyncRequest getInformation(final AsyncRpcResponse<GsmModem_1_0_1.GetInformationResult> rsp, RpcCtrl ctrl) {
		AsyncRequest req = null;		
		// Passes null arguments as the blocking form does; no encoding step can fail, so this form
		// never returns null early.
		req = rpcCall("getInformation", null ,
					new AsyncRpcResponse<JSONObject>() {
						public void onSuccess(JSONObject _rpcResult_) {
							try {
							GsmModem_1_0_1.GetInformationResult _retVal_ = new GsmModem_1_0_1.GetInformationResult();					_retVal_._ret_ = _rpcResult_.getInt("_ret_");
																// Both fields are read inside the adapter's try
																// block, so a missing "info" reports failure even
																// when "_ret_" was read successfully.
																_retVal_.info = Information_Codec.decode( _rpcResult_.getJSONObject("info"), agent);
								rsp.onSuccess(_retVal_);
							} catch (Exception ie) {
								onFailure(ie);
							}
						}
						public void onFailure(Exception ex) {
							rsp.onFailure(ex);
						}
					}, ctrl);
		return req;
	}
	/**
	* Provides basic information about the GSM modem, using the given SIM card PIN code.
	* @param [in] pin        std::string - PIN code of currently running SIM card.
	* @param [out] info      Information - modem information.
	*/
	 public GsmModem_1_0_1.GetInformationWithPinResult getInformationWithPin(String pin) throws Exception {
		JSONObject _args_ = new JSONObject();

										// The PIN is sent unchanged under "pin"; the proxy does no
										// formatting or checking.
										_args_.put("pin", pin);
						
		JSONObject  _rpcResult_ =  rpcCall("getInformationWithPin", _args_);
		GsmModem_1_0_1.GetInformationWithPinResult _retVal_ = new GsmModem_1_0_1.GetInformationWithPinResult();
									_retVal_._ret_ = _rpcResult_.getInt("_ret_");
															_retVal_.info = Information_Codec.decode( _rpcResult_.getJSONObject("info"), agent);
				return _retVal_;
	}
	
	 public AsyncRequest getInformationWithPin(String pin, final AsyncRpcResponse<GsmModem_1_0_1.GetInformationWithPinResult> rsp) {
		return this.getInformationWithPin(pin, rsp, RpcCtrl.getDefault());

	}

	 /**
	  * Apart from the PIN argument, this follows getInformation: the same two-field decode runs in
	  * the adapter.
	  */
	 public AsyncRequest getInformationWithPin(String pin, final AsyncRpcResponse<GsmModem_1_0_1.GetInformationWithPinResult> rsp, RpcCtrl ctrl) {
		AsyncRequest req = null;		
		JSONObject _args_ = new JSONObject();
		try {
							_args_.put("pin", pin);
						} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		req = rpcCall("getInformationWithPin", _args_ ,
					new AsyncRpcResponse<JSONObject>() {
						public void onSuccess(JSONObject _rpcResult_) {
							try {
							GsmModem_1_0_1.GetInformationWithPinResult _retVal_ = new GsmModem_1_0_1.GetInformationWithPinResult();					_retVal_._ret_ = _rpcResult_.getInt("_ret_");
																_retVal_.info = Information_Codec.decode( _rpcResult_.getJSONObject("info"), agent);
								rsp.onSuccess(_retVal_);
							} catch (Exception ie) {
								onFailure(ie);
							}
						}
						public void onFailure(Exception ex) {
							rsp.onFailure(ex);
						}
					}, ctrl);
		return req;
	}
	/**
	* Provides information about the status of the active SIM card.
	* @param [out] simStatus   SimSecurityStatus - status of the SIM card.
	*/
	 public GsmModem_1_0_1.GetSimSecurityStatusResult getSimSecurityStatus() throws Exception {
		JSONObject _args_ = null;		
		JSONObject  _rpcResult_ =  rpcCall("getSimSecurityStatus", _args_);
		GsmModem_1_0_1.GetSimSecurityStatusResult _retVal_ = new GsmModem_1_0_1.GetSimSecurityStatusResult();
									_retVal_._ret_ = _rpcResult_.getInt("_ret_");
															// simStatus arrives as an int and is turned into the
															// enum by SimSecurityStatus_Codec. Unlike the object
															// decoders, this one is not given the agent.
															_retVal_.simStatus = SimSecurityStatus_Codec.decode( _rpcResult_.getInt("simStatus"));
							
				return _retVal_;
	}
	
	 public AsyncRequest getSimSecurityStatus(final AsyncRpcResponse<GsmModem_1_0_1.GetSimSecurityStatusResult> rsp) {
		return this.getSimSecurityStatus(rsp, RpcCtrl.getDefault());
	}

	 public AsyncRequest getSimSecurityStatus(final AsyncRpcResponse<GsmModem_1_0_1.GetSimSecurityStatusResult> rsp, RpcCtrl ctrl) {
		AsyncRequest req = null;		
		req = rpcCall("getSimSecurityStatus", null ,
					new AsyncRpcResponse<JSONObject>() {
						public void onSuccess(JSONObject _rpcResult_) {
							try {
							GsmModem_1_0_1.GetSimSecurityStatusResult _retVal_ = new GsmModem_1_0_1.GetSimSecurityStatusResult();					_retVal_._ret_ = _rpcResult_.getInt("_ret_");
															// The async decode mirrors the blocking one: "_ret_"
															// is read first, so a missing "_ret_" fails before
															// simStatus is looked at.
															_retVal_.simStatus = SimSecurityStatus_Codec.decode( _rpcResult_.getInt("simStatus"));
							
								rsp.onSuccess(_retVal_);
							} catch (Exception ie) {
								onFailure(ie);
							}
						}
						public void onFailure(Exception ex) {
							rsp.onFailure(ex);
						}
					}, ctrl);
		return req;
	}
	/**
	* Unlocks SIM card and sets a new SIM card PIN code.
	* @param [in] puk        std::string - PIN Unlock Key.
	* @param [in] newPin     std::string - new user PIN.
	*/
	 public GsmModem_1_0_1.UnlockSimCardResult unlockSimCard(String puk, String newPin) throws Exception {
		JSONObject _args_ = new JSONObject();

										// The PUK and new PIN are sent as two separate string
										// fields named "puk" and "newPin".
										_args_.put("puk", puk);
						
							_args_.put("newPin", newPin);
						
		JSONObject  _rpcResult_ =  rpcCall("unlockSimCard", _args_);
		GsmModem_1_0_1.UnlockSimCardResult _retVal_ = new GsmModem_1_0_1.UnlockSimCardResult();
									_retVal_._ret_ = _rpcResult_.getInt("_ret_");
				return _retVal_;
	}
	
	 public AsyncRequest unlockSimCard(String puk, String newPin, final AsyncRpcResponse<GsmModem_1_0_1.UnlockSimCardResult> rsp) {
		return this.unlockSimCard(puk, newPin, rsp, RpcCtrl.getDefault());

	}

	 /**
	  * Builds the argument object first, reporting a put failure through rsp.onFailure with a null
	  * return, then sends the request with the given ctrl.
	  */
	 public AsyncRequest unlockSimCard(String puk, String newPin, final AsyncRpcResponse<GsmModem_1_0_1.UnlockSimCardResult> rsp, RpcCtrl ctrl) {
		AsyncRequest req = null;		
		JSONObject _args_ = new JSONObject();
		try {
							_args_.put("puk", puk);
											_args_.put("newPin", newPin);
						} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		req = rpcCall("unlockSimCard", _args_ ,
					new AsyncRpcResponse<JSONObject>() {
						public void onSuccess(JSONObject _rpcResult_) {
							try {
							// Only the int "_ret_" is decoded; the result holder has no other
							// field set.
							GsmModem_1_0_1.UnlockSimCardResult _retVal_ = new GsmModem_1_0_1.UnlockSimCardResult();					_retVal_._ret_ = _rpcResult_.getInt("_ret_");
								rsp.onSuccess(_retVal_);
							} catch (Exception ie) {
								onFailure(ie);
							}
						}
						public void onFailure(Exception ex) {
							rsp.onFailure(ex);
						}
					}, ctrl);
		return req;
	}
}
