package com.cydavik.json_rpc.security;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.security.BlockSettings;
import com.cydavik.idl.security.IpFw_2_0_0;
import com.cydavik.idl.security.PasswordSettings;
import com.cydavik.idl.security.RestrictedServiceAgreement;
import com.cydavik.idl.security.RoleAccessControl;
import com.cydavik.idl.security.SSHHostKey_2_0_0;
import com.cydavik.idl.security.SSHSettings;
import com.cydavik.idl.security.Security_5_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * @interface Security
 * @brief Configuration API for security settings.
 */
public class Security_5_0_0_Proxy extends ObjectProxy  implements Security_5_0_0 {

public Security_5_0_0_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
    super(agent, rid, staticTypeInfo);
}
/**
 * Uses this interface's own type info as the static type.
 */
public Security_5_0_0_Proxy(Agent agent, String rid) {
    this(agent,rid,Security_5_0_0.typeInfo);
}

/**
 * Builds a new proxy on the same agent and resource id, keeping the source proxy's static type
 * info. A null input gives null. No remote call is made, so the cast is not checked against the
 * object's real type.
 */
public static Security_5_0_0_Proxy staticCast(ObjectProxy proxy) {
    return proxy==null?null:new Security_5_0_0_Proxy(proxy.getAgent(),proxy.getRid(),proxy.getStaticTypeInfo());
}

/**
 * @brief Get http/https redirection settings.
 * @return   true: Automatic http to https redirection
                    enabled, false: Disabled
 */
@Override
public GetHttpRedirSettingsResult getHttpRedirSettings() throws Exception {
     JSONObject rsp=rpcCall("getHttpRedirSettings",null);
     GetHttpRedirSettingsResult ret=new GetHttpRedirSettingsResult();
     // org.json getBoolean throws if "_ret_" is missing or is not a boolean, so a malformed reply
     // surfaces as an exception, not as false.
     ret._ret_= rsp.getBoolean("_ret_");
     return ret;
}

@Override
public AsyncRequest getHttpRedirSettings(final AsyncRpcResponse<GetHttpRedirSettingsResult> rsp) {
    // Convenience overload that uses the default RPC control settings.
    return getHttpRedirSettings(rsp,RpcCtrl.getDefault());
}

/**
 * @brief Get http/https redirection settings.
 * @return   true: Automatic http to https redirection
                    enabled, false: Disabled
 */
@Override
public AsyncRequest getHttpRedirSettings(final AsyncRpcResponse<GetHttpRedirSettingsResult> rsp,RpcCtrl ctrl) {
     return rpcCall("getHttpRedirSettings",null,new AsyncRpcResponse<JSONObject>() {
          @Override
          public void onSuccess(JSONObject rsp_) {
              try{
                  GetHttpRedirSettingsResult rsp__ = new GetHttpRedirSettingsResult();
                  // A decode failure here is caught and routed to onFailure, so the caller never
                  // receives a half-filled result.
                  rsp__._ret_= rsp_.getBoolean("_ret_");
                  // This call sits inside the try, so an exception thrown by the caller's own
                  // onSuccess also reaches onFailure. The caller can then see both callbacks.
                  rsp.onSuccess(rsp__);
              }catch(Exception e) {
                  // Goes to this wrapper's onFailure, which forwards to the caller's callback.
                  onFailure(e);
              }
          }
          @Override
          public void onFailure(Exception e) {
              rsp.onFailure(e);
          }
     },ctrl);
 }

/**
 * @brief Set http/https redirection settings.
 * @param http2httpsRedir: true: Automatic http to https redirection
                    enabled, false: Disabled
 */
@Override
public Void setHttpRedirSettings(boolean  http2httpsRedir) throws Exception {
     JSONObject args=new JSONObject();
     args.put("http2httpsRedir",http2httpsRedir);
     // The reply is not read; success means only that rpcCall returned without throwing.
     rpcCall("setHttpRedirSettings",args);
     // Void result: always null.
     return null;
}

@Override
public AsyncRequest setHttpRedirSettings(boolean  http2httpsRedir, final AsyncRpcResponse<Void> rsp) {
    return setHttpRedirSettings(http2httpsRedir,rsp,RpcCtrl.getDefault());
}

/**
 * @brief Set http/https redirection settings.
 * @param http2httpsRedir: true: Automatic http to https redirection
                    enabled, false: Disabled
 */
@Override
public AsyncRequest setHttpRedirSettings(boolean  http2httpsRedir, final AsyncRpcResponse<Void> rsp,RpcCtrl ctrl) {
     // JSONObject.put of a boolean can only fail on a null key, which is a literal here.
     JSONObject _arg=new JSONObject();
     try{
     _arg.put("http2httpsRedir",http2httpsRedir);
     }catch(Exception e) {
         rsp.onFailure(e);
         return null;
     }
     return rpcCall("setHttpRedirSettings",_arg,new AsyncRpcResponse<JSONObject>() {
          @Override
          public void onSuccess(JSONObject rsp_) {
              try{
                  // The reply body is ignored; the caller always gets null on success.
                  rsp.onSuccess(null);
              }catch(Exception e) {
                  onFailure(e);
              }
          }
          @Override
          public void onFailure(Exception e) {
              rsp.onFailure(e);
          }
     },ctrl);
 }

/**
 * @brief Check whether HSTS is enabled.
 * @return   true: HSTS enabled, false: Disabled
 */
@Override
public IsHstsEnabledResult isHstsEnabled() throws Exception {
     JSONObject rsp=rpcCall("isHstsEnabled",null);
     IsHstsEnabledResult ret=new IsHstsEnabledResult();
     ret._ret_= rsp.getBoolean("_ret_");
     return ret;
}

@Override
public AsyncRequest isHstsEnabled(final AsyncRpcResponse<IsHstsEnabledResult> rsp) {
    return isHstsEnabled(rsp,RpcCtrl.getDefault());
}

/**
 * @brief Check whether HSTS is enabled.
 * @return   true: HSTS enabled, false: Disabled
 */
@Override
public AsyncRequest isHstsEnabled(final AsyncRpcResponse<IsHstsEnabledResult> rsp,RpcCtrl ctrl) {
     return rpcCall("isHstsEnabled",null,new AsyncRpcResponse<JSONObject>() {
          @Override
          public void onSuccess(JSONObject rsp_) {
              try{
                  IsHstsEnabledResult rsp__ = new IsHstsEnabledResult();
                  rsp__._ret_= rsp_.getBoolean("_ret_");
                  rsp.onSuccess(rsp__);
              }catch(Exception e) {
                  onFailure(e);
              }
          }
          @Override
          public void onFailure(Exception e) {
              rsp.onFailure(e);
          }
     },ctrl);
 }

/**
 * @brief Enable/Disable HSTS.
 * @param enable true: Enable HSTS, false: Disable
 */
@Override
public Void setHstsEnabled(boolean  enable) throws Exception {
     JSONObject args=new JSONObject();
     args.put("enable",enable);
     rpcCall("setHstsEnabled",args);
     return null;
}

@Override
public AsyncRequest setHstsEnabled(boolean  enable, final AsyncRpcResponse<Void> rsp) {
    return setHstsEnabled(enable,rsp,RpcCtrl.getDefault());
}

/**
 * @brief Enable/Disable HSTS.
 * @param enable true: Enable HSTS, false: Disable
 */
@Override
public AsyncRequest setHstsEnabled(boolean  enable, final AsyncRpcResponse<Void> rsp,RpcCtrl ctrl) {
     JSONObject _arg=new JSONObject();
     try{
     _arg.put("enable",enable);
     }catch(Exception e) {
         rsp.onFailure(e);
         return null;
     }
     return rpcCall("setHstsEnabled",_arg,new AsyncRpcResponse<JSONObject>() {
          @Override
          public void onSuccess(JSONObject rsp_) {
              try{
                  rsp.onSuccess(null);
              }catch(Exception e) {
                  onFailure(e);
              }
          }
          @Override
          public void onFailure(Exception e) {
              rsp.onFailure(e);
          }
     },ctrl);
 }

/**
 * @brief Retrieve IP firewall settings.
 * @return Device's IPv4 firewall settings.
 */
@Override
public GetIpFwSettingsResult getIpFwSettings() throws Exception {
     JSONObject rsp=rpcCall("getIpFwSettings",null);
     GetIpFwSettingsResult ret=new GetIpFwSettingsResult();
     // The agent is passed to the decoder along with the JSON value.
     ret._ret_= IpFw_2_0_0_Codec.decode(rsp.getJSONObject("_ret_"),agent);
     return ret;
}

@Override
public AsyncRequest getIpFwSettings(final AsyncRpcResponse<GetIpFwSettingsResult> rsp) {
    return getIpFwSettings(rsp,RpcCtrl.getDefault());
}

/**
 * @brief Retrieve IP firewall settings.
 * @return Device's IPv4 firewall settings.
 */
@Override
public AsyncRequest getIpFwSettings(final AsyncRpcResponse<GetIpFwSettingsResult> rsp,RpcCtrl ctrl) {
     return rpcCall("getIpFwSettings",null,new AsyncRpcResponse<JSONObject>() {
          @Override
          public void onSuccess(JSONObject rsp_) {
              try{
                  GetIpFwSettingsResult rsp__ = new GetIpFwSettingsResult();
                  rsp__._ret_= IpFw_2_0_0_Codec.decode(rsp_.getJSONObject("_ret_"),agent);
                  rsp.onSuccess(rsp__);
              }catch(Exception e) {
                  onFailure(e);
              }
          }
          @Override
          public void onFailure(Exception e) {
              rsp.onFailure(e);
          }
     },ctrl);
 }

/**
 * @brief Update IP firewall settings.
 * @param ipFw: Device's IPv4 Firewall settings.
 * @return Result code
 */
@Override
public SetIpFwSettingsResult setIpFwSettings(IpFw_2_0_0 ipFw) throws Exception {
     JSONObject args=new JSONObject();
     args.put("ipFw",IpFw_2_0_0_Codec.encode(ipFw));
     JSONObject rsp=rpcCall("setIpFwSettings",args);
     SetIpFwSettingsResult ret=new SetIpFwSettingsResult();
     // The result code is returned as a plain int. This method does not check it, so a non-zero
     // code does not raise an exception.
     ret._ret_= rsp.getInt("_ret_");
     return ret;
}

@Override
public AsyncRequest setIpFwSettings(IpFw_2_0_0 ipFw, final AsyncRpcResponse<SetIpFwSettingsResult> rsp) {
    return setIpFwSettings(ipFw,rsp,RpcCtrl.getDefault());
}

/**
 * @brief Update IP firewall settings.
 * @param ipFw: Device's IPv4 Firewall settings.
 * @return Result code
 */
@Override
public AsyncRequest setIpFwSettings(IpFw_2_0_0 ipFw, final AsyncRpcResponse<SetIpFwSettingsResult> rsp,RpcCtrl ctrl) {
     JSONObject _arg=new JSONObject();
     try{
     // If encoding fails, the caller's onFailure is called here, and the method returns null
     // without issuing the call below.
     _arg.put("ipFw",IpFw_2_0_0_Codec.encode(ipFw));
     }catch(Exception e) {
         rsp.onFailure(e);
         return null;
     }
     return rpcCall("setIpFwSettings",_arg,new AsyncRpcResponse<JSONObject>() {
          @Override
          public void onSuccess(JSONObject rsp_) {
              try{
                  SetIpFwSettingsResult rsp__ = new SetIpFwSettingsResult();
                  // The result code is passed on unchanged. Interpreting it is left to the caller.
                  rsp__._ret_= rsp_.getInt("_ret_");
                  rsp.onSuccess(rsp__);
              }catch(Exception e) {
                  onFailure(e);
              }
          }
          @Override
          public void onFailure(Exception e) {
              rsp.onFailure(e);
          }
     },ctrl);
 }

/**
 * @brief Retrieve IPv6 firewall settings.
 * @return Device's IPv6 firewall settings.
 */
@Override
public GetIpV6FwSettingsResult getIpV6FwSettings() throws Exception {
     JSONObject rsp=rpcCall("getIpV6FwSettings",null);
     GetIpV6FwSettingsResult ret=new GetIpV6FwSettingsResult();
     // IPv6 rules use the same IpFw codec and type as IPv4; only the method name tells them apart.
     ret._ret_= IpFw_2_0_0_Codec.decode(rsp.getJSONObject("_ret_"),agent);
     return ret;
}

@Override
public AsyncRequest getIpV6FwSettings(final AsyncRpcResponse<GetIpV6FwSettingsResult> rsp) {
    return getIpV6FwSettings(rsp,RpcCtrl.getDefault());
}

/**
 * @brief Retrieve IPv6 firewall settings.
 * @return Device's IPv6 firewall settings.
 */
@Override
public AsyncRequest getIpV6FwSettings(final AsyncRpcResponse<GetIpV6FwSettingsResult> rsp,RpcCtrl ctrl) {
     return rpcCall("getIpV6FwSettings",null,new AsyncRpcResponse<JSONObject>() {
          @Override
          public void onSuccess(JSONObject rsp_) {
              try{
                  GetIpV6FwSettingsResult rsp__ = new GetIpV6FwSettingsResult();
                  rsp__._ret_= IpFw_2_0_0_Codec.decode(rsp_.getJSONObject("_ret_"),agent);
                  rsp.onSuccess(rsp__);
              }catch(Exception e) {
                  onFailure(e);
              }
          }
          @Override
          public void onFailure(Exception e) {
              rsp.onFailure(e);
          }
     },ctrl);
 }

/**
 * @brief Update IPv6 firewall settings.
 * @param ipV6Fw: Device's IPv6 firewall settings.
 * @return Result code
 */
@Override
public SetIpV6FwSettingsResult setIpV6FwSettings(IpFw_2_0_0 ipV6Fw) throws Exception {
     JSONObject args=new JSONObject();
     // Uses the same encoder as the IPv4 setter; only the argument key "ipV6Fw" and the method
     // name differ.
     args.put("ipV6Fw",IpFw_2_0_0_Codec.encode(ipV6Fw));
     JSONObject rsp=rpcCall("setIpV6FwSettings",args);
     SetIpV6FwSettingsResult ret=new SetIpV6FwSettingsResult();
     ret._ret_= rsp.getInt("_ret_");
     return ret;
}

@Override
public AsyncRequest setIpV6FwSettings(IpFw_2_0_0 ipV6Fw, final AsyncRpcResponse<SetIpV6FwSettingsResult> rsp) {
    return setIpV6FwSettings(ipV6Fw,rsp,RpcCtrl.getDefault());
}

/**
 * @brief Update IPv6 firewall settings.
 * @param ipV6Fw: Device's IPv6 firewall settings.
 * @return Result code
 */
@Override
public AsyncRequest setIpV6FwSettings(IpFw_2_0_0 ipV6Fw, final AsyncRpcResponse<SetIpV6FwSettingsResult> rsp,RpcCtrl ctrl) {
     JSONObject _arg=new JSONObject();
     try{
     _arg.put("ipV6Fw",IpFw_2_0_0_Codec.encode(ipV6Fw));
     }catch(Exception e) {
         rsp.onFailure(e);
         return null;
     }
     return rpcCall("setIpV6FwSettings",_arg,new AsyncRpcResponse<JSONObject>() {
          @Override
          public void onSuccess(JSONObject rsp_) {
              try{
                  SetIpV6FwSettingsResult rsp__ = new SetIpV6FwSettingsResult();
                  rsp__._ret_= rsp_.getInt("_ret_");
                  rsp.onSuccess(rsp__);
              }catch(Exception e) {
                  onFailure(e);
              }
          }
          @Override
          public void onFailure(Exception e) {
              rsp.onFailure(e);
          }
     },ctrl);
 }

/**
 * @brief Retrieve the role based access control parameters for this device. See the ::RoleAccessControl data type.
 * @return Settings for role based access control
 */
@Override
public GetRoleAccessControlSettingsResult getRoleAccessControlSettings() throws Exception {
     JSONObject rsp=rpcCall("getRoleAccessControlSettings",null);
     GetRoleAccessControlSettingsResult ret=new GetRoleAccessControlSettingsResult();
     // IPv4 and IPv6 role access control share the RoleAccessControl type and codec.
     ret._ret_= RoleAccessControl_Codec.decode(rsp.getJSONObject("_ret_"),agent);
     return ret;
}

@Override
public AsyncRequest getRoleAccessControlSettings(final AsyncRpcResponse<GetRoleAccessControlSettingsResult> rsp) {
    return getRoleAccessControlSettings(rsp,RpcCtrl.getDefault());
}

/**
 * @brief Retrieve the role based access control parameters for this device. See the ::RoleAccessControl data type.
 * @return Settings for role based access control
 */
@Override
public AsyncRequest getRoleAccessControlSettings(final AsyncRpcResponse<GetRoleAccessControlSettingsResult> rsp,RpcCtrl ctrl) {
     return rpcCall("getRoleAccessControlSettings",null,new AsyncRpcResponse<JSONObject>() {
          @Override
          public void onSuccess(JSONObject rsp_) {
              try{
                  GetRoleAccessControlSettingsResult rsp__ = new GetRoleAccessControlSettingsResult();
                  rsp__._ret_= RoleAccessControl_Codec.decode(rsp_.getJSONObject("_ret_"),agent);
                  rsp.onSuccess(rsp__);
              }catch(Exception e) {
                  onFailure(e);
              }
          }
          @Override
          public void onFailure(Exception e) {
              rsp.onFailure(e);
          }
     },ctrl);
 }

/**
 * @brief Update the role based access control parameters for this device.
 * @param settings Role Based Access Control Settings
 * @return Result code
 */
@Override
public SetRoleAccessControlSettingsResult setRoleAccessControlSettings(RoleAccessControl settings) throws Exception {
     JSONObject args=new JSONObject();
     args.put("settings",RoleAccessControl_Codec.encode(settings));
     JSONObject rsp=rpcCall("setRoleAccessControlSettings",args);
     SetRoleAccessControlSettingsResult ret=new SetRoleAccessControlSettingsResult();
     ret._ret_= rsp.getInt("_ret_");
     return ret;
}

@Override
public AsyncRequest setRoleAccessControlSettings(RoleAccessControl settings, final AsyncRpcResponse<SetRoleAccessControlSettingsResult> rsp) {
    return setRoleAccessControlSettings(settings,rsp,RpcCtrl.getDefault());
}

/**
 * @brief Update the role based access control parameters for this device.
 * @param settings Role Based Access Control Settings
 * @return Result code
 */
@Override
public AsyncRequest setRoleAccessControlSettings(RoleAccessControl settings, final AsyncRpcResponse<SetRoleAccessControlSettingsResult> rsp,RpcCtrl ctrl) {
     JSONObject _arg=new JSONObject();
     try{
     _arg.put("settings",RoleAccessControl_Codec.encode(settings));
     }catch(Exception e) {
         rsp.onFailure(e);
         return null;
     }
     return rpcCall("setRoleAccessControlSettings",_arg,new AsyncRpcResponse<JSONObject>() {
          @Override
          public void onSuccess(JSONObject rsp_) {
              try{
                  SetRoleAccessControlSettingsResult rsp__ = new SetRoleAccessControlSettingsResult();
                  rsp__._ret_= rsp_.getInt("_ret_");
                  rsp.onSuccess(rsp__);
              }catch(Exception e) {
                  onFailure(e);
              }
          }
          @Override
          public void onFailure(Exception e) {
              rsp.onFailure(e);
          }
     },ctrl);
 }

/**
 * @brief Retrieve IPv6 role based access control parameters for this device.
 * @return Settings for role based access control
 */
@Override
public GetRoleAccessControlSettingsV6Result getRoleAccessControlSettingsV6() throws Exception {
     JSONObject rsp=rpcCall("getRoleAccessControlSettingsV6",null);
     GetRoleAccessControlSettingsV6Result ret=new GetRoleAccessControlSettingsV6Result();
     // Same codec as the IPv4 getter; only the method name selects IPv6.
     ret._ret_= RoleAccessControl_Codec.decode(rsp.getJSONObject("_ret_"),agent);
     return ret;
}

@Override
public AsyncRequest getRoleAccessControlSettingsV6(final AsyncRpcResponse<GetRoleAccessControlSettingsV6Result> rsp) {
    return getRoleAccessControlSettingsV6(rsp,RpcCtrl.getDefault());
}

/**
 * @brief Retrieve IPv6 role based access control parameters for this device.
 * @return Settings for role based access control
 */
@Override
public AsyncRequest getRoleAccessControlSettingsV6(final AsyncRpcResponse<GetRoleAccessControlSettingsV6Result> rsp,RpcCtrl ctrl) {
     return rpcCall("getRoleAccessControlSettingsV6",null,new AsyncRpcResponse<JSONObject>() {
          @Override
          public void onSuccess(JSONObject rsp_) {
              try{
                  GetRoleAccessControlSettingsV6Result rsp__ = new GetRoleAccessControlSettingsV6Result();
                  rsp__._ret_= RoleAccessControl_Codec.decode(rsp_.getJSONObject("_ret_"),agent);
                  rsp.onSuccess(rsp__);
              }catch(Exception e) {
                  onFailure(e);
              }
          }
          @Override
          public void onFailure(Exception e) {
              rsp.onFailure(e);
          }
     },ctrl);
 }

/**
 * @brief Update the IPv6 role based access control parameters for this device.
 * @param settings IPv6 Role Based Access Control Settings
 * @return Result code
 */
@Override
public SetRoleAccessControlSettingsV6Result setRoleAccessControlSettingsV6(RoleAccessControl settings) throws Exception {
     JSONObject args=new JSONObject();
     args.put("settings",RoleAccessControl_Codec.encode(settings));
     JSONObject rsp=rpcCall("setRoleAccessControlSettingsV6",args);
     SetRoleAccessControlSettingsV6Result ret=new SetRoleAccessControlSettingsV6Result();
     ret._ret_= rsp.getInt("_ret_");
     return ret;
}

@Override
public AsyncRequest setRoleAccessControlSettingsV6(RoleAccessControl settings, final AsyncRpcResponse<SetRoleAccessControlSettingsV6Result> rsp) {
    return setRoleAccessControlSettingsV6(settings,rsp,RpcCtrl.getDefault());
}

/**
 * @brief Update the IPv6 role based access control parameters for this device.
 * @param settings IPv6 Role Based Access Control Settings
 * @return Result code
 */
@Override
public AsyncRequest setRoleAccessControlSettingsV6(RoleAccessControl settings, final AsyncRpcResponse<SetRoleAccessControlSettingsV6Result> rsp,RpcCtrl ctrl) {
     JSONObject _arg=new JSONObject();
     try{
     _arg.put("settings",RoleAccessControl_Codec.encode(settings));
     }catch(Exception e) {
         rsp.onFailure(e);
         return null;
     }
     return rpcCall("setRoleAccessControlSettingsV6",_arg,new AsyncRpcResponse<JSONObject>() {
          @Override
          public void onSuccess(JSONObject rsp_) {
              try{
                  SetRoleAccessControlSettingsV6Result rsp__ = new SetRoleAccessControlSettingsV6Result();
                  rsp__._ret_= rsp_.getInt("_ret_");
                  rsp.onSuccess(rsp__);
              }catch(Exception e) {
                  onFailure(e);
              }
          }
          @Override
          public void onFailure(Exception e) {
              rsp.onFailure(e);
          }
     },ctrl);
 }

/**
 * @brief Get user account block settings.
 * @return User Account Block Settings
 */
@Override
public GetBlockSettingsResult getBlockSettings() throws Exception {
     JSONObject rsp=rpcCall("getBlockSettings",null);
     GetBlockSettingsResult ret=new GetBlockSettingsResult();
     ret._ret_= BlockSettings_Codec.decode(rsp.getJSONObject("_ret_"),agent);
     return ret;
}

@Override
public AsyncRequest getBlockSettings(final AsyncRpcResponse<GetBlockSettingsResult> rsp) {
    return getBlockSettings(rsp,RpcCtrl.getDefault());
}

/**
 * @brief Get user account block settings.
 * @return User Account Block Settings
 */
@Override
public AsyncRequest getBlockSettings(final AsyncRpcResponse<GetBlockSettingsResult> rsp,RpcCtrl ctrl) {
     return rpcCall("getBlockSettings",null,new AsyncRpcResponse<JSONObject>() {
          @Override
          public void onSuccess(JSONObject rsp_) {
              try{
                  GetBlockSettingsResult rsp__ = new GetBlockSettingsResult();
                  rsp__._ret_= BlockSettings_Codec.decode(rsp_.getJSONObject("_ret_"),agent);
                  rsp.onSuccess(rsp__);
              }catch(Exception e) {
                  onFailure(e);
              }
          }
          @Override
          public void onFailure(Exception e) {
              rsp.onFailure(e);
          }
     },ctrl);
 }

/**
 * @brief Update user account block settings.
 * @param settings Security Block Settings
 * @return Result code
 */
@Override
public SetBlockSettingsResult setBlockSettings(BlockSettings settings) throws Exception {
     JSONObject args=new JSONObject();
     args.put("settings",BlockSettings_Codec.encode(settings));
     JSONObject rsp=rpcCall("setBlockSettings",args);
     SetBlockSettingsResult ret=new SetBlockSettingsResult();
     ret._ret_= rsp.getInt("_ret_");
     return ret;
}

@Override
public AsyncRequest setBlockSettings(BlockSettings settings, final AsyncRpcResponse<SetBlockSettingsResult> rsp) {
    return setBlockSettings(settings,rsp,RpcCtrl.getDefault());
}

/**
 * @brief Update user account block settings.
 * @param settings Security Block Settings
 * @return Result code
 */
@Override
public AsyncRequest setBlockSettings(BlockSettings settings, final AsyncRpcResponse<SetBlockSettingsResult> rsp,RpcCtrl ctrl) {
     JSONObject _arg=new JSONObject();
     try{
     _arg.put("settings",BlockSettings_Codec.encode(settings));
     }catch(Exception e) {
         rsp.onFailure(e);
         return null;
     }
     return rpcCall("setBlockSettings",_arg,new AsyncRpcResponse<JSONObject>() {
          @Override
          public void onSuccess(JSONObject rsp_) {
              try{
                  SetBlockSettingsResult rsp__ = new SetBlockSettingsResult();
                  rsp__._ret_= rsp_.getInt("_ret_");
                  rsp.onSuccess(rsp__);
              }catch(Exception e) {
                  onFailure(e);
              }
          }
          @Override
          public void onFailure(Exception e) {
              rsp.onFailure(e);
          }
     },ctrl);
 }

/**
 * @brief Retrieve the password settings for this device.
 * @return Password Settings
 */
@Override
public GetPwSettingsResult getPwSettings() throws Exception {
     JSONObject rsp=rpcCall("getPwSettings",null);
     GetPwSettingsResult ret=new GetPwSettingsResult();
     ret._ret_= PasswordSettings_Codec.decode(rsp.getJSONObject("_ret_"),agent);
     return ret;
}

@Override
public AsyncRequest getPwSettings(final AsyncRpcResponse<GetPwSettingsResult> rsp) {
    return getPwSettings(rsp,RpcCtrl.getDefault());
}

/**
 * @brief Retrieve the password settings for this device.
 * @return Password Settings
 */
@Override
public AsyncRequest getPwSettings(final AsyncRpcResponse<GetPwSettingsResult> rsp,RpcCtrl ctrl) {
     return rpcCall("getPwSettings",null,new AsyncRpcResponse<JSONObject>() {
          @Override
          public void onSuccess(JSONObject rsp_) {
              try{
                  GetPwSettingsResult rsp__ = new GetPwSettingsResult();
                  rsp__._ret_= PasswordSettings_Codec.decode(rsp_.getJSONObject("_ret_"),agent);
                  rsp.onSuccess(rsp__);
              }catch(Exception e) {
                  onFailure(e);
              }
          }
          @Override
          public void onFailure(Exception e) {
              rsp.onFailure(e);
          }
     },ctrl);
 }

/**
 * @brief Update password settings.
 * @param settings Password Settings
 * @return Result code
 */
@Override
public SetPwSettingsResult setPwSettings(PasswordSettings settings) throws Exception {
     JSONObject args=new JSONObject();
     // The wire name is "pwSettings", not "settings" as in the other setters. The server matches
     // on this key, so it must not be aligned with them.
     args.put("pwSettings",PasswordSettings_Codec.encode(settings));
     JSONObject rsp=rpcCall("setPwSettings",args);
     SetPwSettingsResult ret=new SetPwSettingsResult();
     ret._ret_= rsp.getInt("_ret_");
     return ret;
}

@Override
public AsyncRequest setPwSettings(PasswordSettings settings, final AsyncRpcResponse<SetPwSettingsResult> rsp) {
    return setPwSettings(settings,rsp,RpcCtrl.getDefault());
}

/**
 * @brief Update password settings.
 * @param settings Password Settings
 * @return Result code
 */
@Override
public AsyncRequest setPwSettings(PasswordSettings settings, final AsyncRpcResponse<SetPwSettingsResult> rsp,RpcCtrl ctrl) {
     JSONObject _arg=new JSONObject();
     try{
     _arg.put("pwSettings",PasswordSettings_Codec.encode(settings));
     }catch(Exception e) {
         rsp.onFailure(e);
         return null;
     }
     return rpcCall("setPwSettings",_arg,new AsyncRpcResponse<JSONObject>() {
          @Override
          public void onSuccess(JSONObject rsp_) {
              try{
                  SetPwSettingsResult rsp__ = new SetPwSettingsResult();
                  rsp__._ret_= rsp_.getInt("_ret_");
                  rsp.onSuccess(rsp__);
              }catch(Exception e) {
                  onFailure(e);
              }
          }
          @Override
          public void onFailure(Exception e) {
              rsp.onFailure(e);
          }
     },ctrl);
 }

/**
 * @brief Retrieve the user account idle timeout settings.
 * @return Idle timeout setting
 */
@Override
public GetIdleTimeoutSettingsResult getIdleTimeoutSettings() throws Exception {
     JSONObject rsp=rpcCall("getIdleTimeoutSettings",null);
     GetIdleTimeoutSettingsResult ret=new GetIdleTimeoutSettingsResult();
     // The timeout is read as an int. A non-integer JSON value makes getInt throw.
     ret._ret_= rsp.getInt("_ret_");
     return ret;
}

@Override
public AsyncRequest getIdleTimeoutSettings(final AsyncRpcResponse<GetIdleTimeoutSettingsResult> rsp) {
    return getIdleTimeoutSettings(rsp,RpcCtrl.getDefault());
}

/**
 * @brief Retrieve the user account idle timeout settings.
 * @return Idle timeout setting
 */
@Override
public AsyncRequest getIdleTimeoutSettings(final AsyncRpcResponse<GetIdleTimeoutSettingsResult> rsp,RpcCtrl ctrl) {
     return rpcCall("getIdleTimeoutSettings",null,new AsyncRpcResponse<JSONObject>() {
          @Override
          public void onSuccess(JSONObject rsp_) {
              try{
                  GetIdleTimeoutSettingsResult rsp__ = new GetIdleTimeoutSettingsResult();
                  rsp__._ret_= rsp_.getInt("_ret_");
                  rsp.onSuccess(rsp__);
              }catch(Exception e) {
                  onFailure(e);
              }
          }
          @Override
          public void onFailure(Exception e) {
              rsp.onFailure(e);
          }
     },ctrl);
 }

/**
 * @brief Update the user account idle timeout settings.
 * @param idleTimeout Idle timeout setting
 * @return Result code
 */
@Override
public SetIdleTimeoutSettingsResult setIdleTimeoutSettings(int  idleTimeout) throws Exception {
     JSONObject args=new JSONObject();
     // Sent as given; this method does no range check on the value.
     args.put("idleTimeout",idleTimeout);
     JSONObject rsp=rpcCall("setIdleTimeoutSettings",args);
     SetIdleTimeoutSettingsResult ret=new SetIdleTimeoutSettingsResult();
     ret._ret_= rsp.getInt("_ret_");
     return ret;
}

@Override
public AsyncRequest setIdleTimeoutSettings(int  idleTimeout, final AsyncRpcResponse<SetIdleTimeoutSettingsResult> rsp) {
    return setIdleTimeoutSettings(idleTimeout,rsp,RpcCtrl.getDefault());
}

/**
 * @brief Update the user account idle timeout settings.
 * @param idleTimeout Idle timeout setting
 * @return Result code
 */
@Override
public AsyncRequest setIdleTimeoutSettings(int  idleTimeout, final AsyncRpcResponse<SetIdleTimeoutSettingsResult> rsp,RpcCtrl ctrl) {
     JSONObject _arg=new JSONObject();
     try{
     _arg.put("idleTimeout",idleTimeout);
     }catch(Exception e) {
         rsp.onFailure(e);
         return null;
     }
     return rpcCall("setIdleTimeoutSettings",_arg,new AsyncRpcResponse<JSONObject>() {
          @Override
          public void onSuccess(JSONObject rsp_) {
              try{
                  SetIdleTimeoutSettingsResult rsp__ = new SetIdleTimeoutSettingsResult();
                  rsp__._ret_= rsp_.getInt("_ret_");
                  rsp.onSuccess(rsp__);
              }catch(Exception e) {
                  onFailure(e);
              }
          }
          @Override
          public void onFailure(Exception e) {
              rsp.onFailure(e);
          }
     },ctrl);
 }

/**
 * @brief Check whether users are limited to a single login.
 * @return true if a user is limited to a single login, false otherwise.
 */
@Override
public GetSingleLoginLimitationResult getSingleLoginLimitation() throws Exception {
     JSONObject rsp=rpcCall("getSingleLoginLimitation",null);
     GetSingleLoginLimitationResult ret=new GetSingleLoginLimitationResult();
     ret._ret_= rsp.getBoolean("_ret_");
     return ret;
}

@Override
public AsyncRequest getSingleLoginLimitation(final AsyncRpcResponse<GetSingleLoginLimitationResult> rsp) {
    return getSingleLoginLimitation(rsp,RpcCtrl.getDefault());
}

/**
 * @brief Check whether users are limited to a single login.
 * @return true if a user is limited to a single login, false otherwise.
 */
@Override
public AsyncRequest getSingleLoginLimitation(final AsyncRpcResponse<GetSingleLoginLimitationResult> rsp,RpcCtrl ctrl) {
     return rpcCall("getSingleLoginLimitation",null,new AsyncRpcResponse<JSONObject>() {
          @Override
          public void onSuccess(JSONObject rsp_) {
              try{
                  GetSingleLoginLimitationResult rsp__ = new GetSingleLoginLimitationResult();
                  rsp__._ret_= rsp_.getBoolean("_ret_");
                  rsp.onSuccess(rsp__);
              }catch(Exception e) {
                  onFailure(e);
              }
          }
          @Override
          public void onFailure(Exception e) {
              rsp.onFailure(e);
          }
     },ctrl);
 }

/**
 * @brief Enable/Disable user login limitation.
 * @param singleLogin true: Limit user to a single login, false: Unlimited login for user accounts
 */
@Override
public Void setSingleLoginLimitation(boolean  singleLogin) throws Exception {
     JSONObject args=new JSONObject();
     // Only the flag is sent; there is no result code to check.
     args.put("singleLogin",singleLogin);
     rpcCall("setSingleLoginLimitation",args);
     return null;
}

@Override
public AsyncRequest setSingleLoginLimitation(boolean  singleLogin, final AsyncRpcResponse<Void> rsp) {
    return setSingleLoginLimitation(singleLogin,rsp,RpcCtrl.getDefault());
}

/**
 * @brief Enable/Disable user login limitation.
 * @param singleLogin true: Limit user to a single login, false: Unlimited login for user accounts
 */
@Override
public AsyncRequest setSingleLoginLimitation(boolean  singleLogin, final AsyncRpcResponse<Void> rsp,RpcCtrl ctrl) {
     JSONObject _arg=new JSONObject();
     try{
     _arg.put("singleLogin",singleLogin);
     }catch(Exception e) {
         rsp.onFailure(e);
         return null;
     }
     return rpcCall("setSingleLoginLimitation",_arg,new AsyncRpcResponse<JSONObject>() {
          @Override
          public void onSuccess(JSONObject rsp_) {
              try{
                  rsp.onSuccess(null);
              }catch(Exception e) {
                  onFailure(e);
              }
          }
          @Override
          public void onFailure(Exception e) {
              rsp.onFailure(e);
          }
     },ctrl);
 }

/**
 * @brief Retrieve the SSH settings.
 * @return SSH Settings
 */
@Override
public GetSSHSettingsResult getSSHSettings() throws Exception {
     JSONObject rsp=rpcCall("getSSHSettings",null);
     GetSSHSettingsResult ret=new GetSSHSettingsResult();
     // Structure result; a missing or non-object "_ret_" throws before decoding.
     ret._ret_= SSHSettings_Codec.decode(rsp.getJSONObject("_ret_"),agent);
     return ret;
}

@Override
public AsyncRequest getSSHSettings(final AsyncRpcResponse<GetSSHSettingsResult> rsp) {
    return getSSHSettings(rsp,RpcCtrl.getDefault());
}

/**
 * @brief Retrieve the SSH settings.
 * @return SSH Settings
 */
@Override
public AsyncRequest getSSHSettings(final AsyncRpcResponse<GetSSHSettingsResult> rsp,RpcCtrl ctrl) {
     return rpcCall("getSSHSettings",null,new AsyncRpcResponse<JSONObject>() {
          @Override
          public void onSuccess(JSONObject rsp_) {
              try{
                  GetSSHSettingsResult rsp__ = new GetSSHSettingsResult();
                  rsp__._ret_= SSHSettings_Codec.decode(rsp_.getJSONObject("_ret_"),agent);
                  rsp.onSuccess(rsp__);
              }catch(Exception e) {
                  onFailure(e);
              }
          }
          @Override
          public void onFailure(Exception e) {
              rsp.onFailure(e);
          }
     },ctrl);
 }

/**
 * @brief Update SSH settings.
 * @param _settings SSH Settings
 */
@Override
public Void setSSHSettings(SSHSettings _settings) throws Exception {
     JSONObject args=new JSONObject();
     // The wire key is "settings" even though the Java parameter is _settings.
     args.put("settings",SSHSettings_Codec.encode(_settings));
     rpcCall("setSSHSettings",args);
     return null;
}

@Override
public AsyncRequest setSSHSettings(SSHSettings _settings, final AsyncRpcResponse<Void> rsp) {
    return setSSHSettings(_settings,rsp,RpcCtrl.getDefault());
}

/**
 * @brief Update SSH settings.
 * @param _settings SSH Settings
 */
@Override
public AsyncRequest setSSHSettings(SSHSettings _settings, final AsyncRpcResponse<Void> rsp,RpcCtrl ctrl) {
     JSONObject _arg=new JSONObject();
     try{
     _arg.put("settings",SSHSettings_Codec.encode(_settings));
     }catch(Exception e) {
         rsp.onFailure(e);
         return null;
     }
     return rpcCall("setSSHSettings",_arg,new AsyncRpcResponse<JSONObject>() {
          @Override
          public void onSuccess(JSONObject rsp_) {
              try{
                  rsp.onSuccess(null);
              }catch(Exception e) {
                  onFailure(e);
              }
          }
          @Override
          public void onFailure(Exception e) {
              rsp.onFailure(e);
          }
     },ctrl);
 }

/**
 * @brief Retrieve SSH Host keys.
 * @return SSH Host keys
 */
@Override
public GetSSHHostKeysResult getSSHHostKeys() throws Exception {
     JSONObject rsp=rpcCall("getSSHHostKeys",null);
     GetSSHHostKeysResult ret=new GetSSHHostKeysResult();
     // Anonymous ArrayList subclass filled in its initializer. Elements keep the server's order,
     // and an empty JSON array gives an empty list. A missing "_ret_" key or a non-object element
     // makes org.json throw, and the exception leaves this method.
     ret._ret_=new ArrayList<SSHHostKey_2_0_0>() {
        // Needed because ArrayList is Serializable and this is a new subclass of it.
        private static final long serialVersionUID = 1L;
        // This field initializer runs before the instance initializer block below, so the array is
        // ready when the loop reads it. Moving the loop above this field would leave array null.
        JSONArray array=rsp.getJSONArray("_ret_");
        {
            for(int i=0;i<array.length();++i) {
                add(SSHHostKey_2_0_0_Codec.decode(array.getJSONObject(i),agent));
            }
        }
    };
     return ret;
}

@Override
public AsyncRequest getSSHHostKeys(final AsyncRpcResponse<GetSSHHostKeysResult> rsp) {
    return getSSHHostKeys(rsp,RpcCtrl.getDefault());
}

/**
 * @brief Retrieve SSH Host keys.
 * @return SSH Host keys
 */
@Override
public AsyncRequest getSSHHostKeys(final AsyncRpcResponse<GetSSHHostKeysResult> rsp,RpcCtrl ctrl) {
     return rpcCall("getSSHHostKeys",null,new AsyncRpcResponse<JSONObject>() {
          @Override
          public void onSuccess(JSONObject rsp_) {
              try{
                  GetSSHHostKeysResult rsp__ = new GetSSHHostKeysResult();
                  // Same list building as the blocking call. Here any JSONException from a missing
                  // key or a bad element is caught below and reported through onFailure.
                  rsp__._ret_=new ArrayList<SSHHostKey_2_0_0>() {
                        private static final long serialVersionUID = 1L;
                        // Must be declared before the initializer block that loops over it.
                        JSONArray array=rsp_.getJSONArray("_ret_");
                        {
                            for(int i=0;i<array.length();++i) {
                                add(SSHHostKey_2_0_0_Codec.decode(array.getJSONObject(i),agent));
                            }
                        }
                    };
                  rsp.onSuccess(rsp__);
              }catch(Exception e) {
                  onFailure(e);
              }
          }
          @Override
          public void onFailure(Exception e) {
              rsp.onFailure(e);
          }
     },ctrl);
 }

/**
 * @brief Get restricted service agreement configuration.
 * @return Agreement Settings
 */
@Override
public GetRestrictedServiceAgreementResult getRestrictedServiceAgreement() throws Exception {
     JSONObject rsp=rpcCall("getRestrictedServiceAgreement",null);
     GetRestrictedServiceAgreementResult ret=new GetRestrictedServiceAgreementResult();
     // Decoded through the codec; any failure propagates from this blocking call.
     ret._ret_= RestrictedServiceAgreement_Codec.decode(rsp.getJSONObject("_ret_"),agent);
     return ret;
}

@Override
public AsyncRequest getRestrictedServiceAgreement(final AsyncRpcResponse<GetRestrictedServiceAgreementResult> rsp) {
    return getRestrictedServiceAgreement(rsp,RpcCtrl.getDefault());
}

/**
 * @brief Get restricted service agreement configuration.
 * @return Agreement Settings
 */
@Override
public AsyncRequest getRestrictedServiceAgreement(final AsyncRpcResponse<GetRestrictedServiceAgreementResult> rsp,RpcCtrl ctrl) {
     return rpcCall("getRestrictedServiceAgreement",null,new AsyncRpcResponse<JSONObject>() {
          @Override
          public void onSuccess(JSONObject rsp_) {
              try{
                  GetRestrictedServiceAgreementResult rsp__ = new GetRestrictedServiceAgreementResult();
                  rsp__._ret_= RestrictedServiceAgreement_Codec.decode(rsp_.getJSONObject("_ret_"),agent);
                  rsp.onSuccess(rsp__);
              }catch(Exception e) {
                  onFailure(e);
              }
          }
          @Override
          public void onFailure(Exception e) {
              rsp.onFailure(e);
          }
     },ctrl);
 }

/**
 * @brief Update restricted service agreement settings.
 * @param settings Agreement Settings
 * @return Result code
 */
@Override
public SetRestrictedServiceAgreementResult setRestrictedServiceAgreement(RestrictedServiceAgreement settings) throws Exception {
     JSONObject args=new JSONObject();
     args.put("settings",RestrictedServiceAgreement_Codec.encode(settings));
     JSONObject rsp=rpcCall("setRestrictedServiceAgreement",args);
     SetRestrictedServiceAgreementResult ret=new SetRestrictedServiceAgreementResult();
     ret._ret_= rsp.getInt("_ret_");
     return ret;
}

@Override
public AsyncRequest setRestrictedServiceAgreement(RestrictedServiceAgreement settings, final AsyncRpcResponse<SetRestrictedServiceAgreementResult> rsp) {
    return setRestrictedServiceAgreement(settings,rsp,RpcCtrl.getDefault());
}

/**
 * @brief Update restricted service agreement settings.
 * @param settings Agreement Settings
 * @return Result code
 */
@Override
public AsyncRequest setRestrictedServiceAgreement(RestrictedServiceAgreement settings, final AsyncRpcResponse<SetRestrictedServiceAgreementResult> rsp,RpcCtrl ctrl) {
     JSONObject _arg=new JSONObject();
     try{
     // Same pattern: an encode failure is reported through rsp.onFailure and the call below is not
     // made.
     _arg.put("settings",RestrictedServiceAgreement_Codec.encode(settings));
     }catch(Exception e) {
         rsp.onFailure(e);
         return null;
     }
     return rpcCall("setRestrictedServiceAgreement",_arg,new AsyncRpcResponse<JSONObject>() {
          @Override
          public void onSuccess(JSONObject rsp_) {
              try{
                  SetRestrictedServiceAgreementResult rsp__ = new SetRestrictedServiceAgreementResult();
                  rsp__._ret_= rsp_.getInt("_ret_");
                  rsp.onSuccess(rsp__);
              }catch(Exception e) {
                  onFailure(e);
              }
          }
          @Override
          public void onFailure(Exception e) {
              rsp.onFailure(e);
          }
     },ctrl);
 }

/**
 * @brief Return a list of all supported front panel privileges.
 * @return A list of supported front panel privilege names
 */
@Override
public GetSupportedFrontPanelPrivilegesResult getSupportedFrontPanelPrivileges() throws Exception {
     JSONObject rsp=rpcCall("getSupportedFrontPanelPrivileges",null);
     GetSupportedFrontPanelPrivilegesResult ret=new GetSupportedFrontPanelPrivilegesResult();
     // Converts the JSON string array into a list in the same order. A non-string element makes
     // getString throw.
     ret._ret_=new ArrayList<String>() {
        private static final long serialVersionUID = 1L;
        JSONArray array=rsp.getJSONArray("_ret_");
        {
            for(int i=0;i<array.length();++i) {
                add(array.getString(i));
            }
        }
    };
     return ret;
}

@Override
public AsyncRequest getSupportedFrontPanelPrivileges(final AsyncRpcResponse<GetSupportedFrontPanelPrivilegesResult> rsp) {
    return getSupportedFrontPanelPrivileges(rsp,RpcCtrl.getDefault());
}

/**
 * @brief Return a list of all supported front panel privileges.
 * @return A list of supported front panel privilege names
 */
@Override
public AsyncRequest getSupportedFrontPanelPrivileges(final AsyncRpcResponse<GetSupportedFrontPanelPrivilegesResult> rsp,RpcCtrl ctrl) {
     return rpcCall("getSupportedFrontPanelPrivileges",null,new AsyncRpcResponse<JSONObject>() {
          @Override
          public void onSuccess(JSONObject rsp_) {
              try{
                  GetSupportedFrontPanelPrivilegesResult rsp__ = new GetSupportedFrontPanelPrivilegesResult();
                  rsp__._ret_=new ArrayList<String>() {
                        private static final long serialVersionUID = 1L;
                        JSONArray array=rsp_.getJSONArray("_ret_");
                        {
                            for(int i=0;i<array.length();++i) {
                                add(array.getString(i));
                            }
                        }
                    };
                  rsp.onSuccess(rsp__);
              }catch(Exception e) {
                  onFailure(e);
              }
          }
          @Override
          public void onFailure(Exception e) {
              rsp.onFailure(e);
          }
     },ctrl);
 }

/**
 * @brief Get the current front panel privileges.
 * @return A list of front panel privilege names
 */
@Override
public GetFrontPanelPrivilegesResult getFrontPanelPrivileges() throws Exception {
     JSONObject rsp=rpcCall("getFrontPanelPrivileges",null);
     GetFrontPanelPrivilegesResult ret=new GetFrontPanelPrivilegesResult();
     // Same conversion as the supported-privileges list; the order is kept as sent.
     ret._ret_=new ArrayList<String>() {
        private static final long serialVersionUID = 1L;
        JSONArray array=rsp.getJSONArray("_ret_");
        {
            for(int i=0;i<array.length();++i) {
                add(array.getString(i));
            }
        }
    };
     return ret;
}

@Override
public AsyncRequest getFrontPanelPrivileges(final AsyncRpcResponse<GetFrontPanelPrivilegesResult> rsp) {
    return getFrontPanelPrivileges(rsp,RpcCtrl.getDefault());
}

/**
 * @brief Get the current front panel privileges.
 * @return A list of front panel privilege names
 */
@Override
public AsyncRequest getFrontPanelPrivileges(final AsyncRpcResponse<GetFrontPanelPrivilegesResult> rsp,RpcCtrl ctrl) {
     return rpcCall("getFrontPanelPrivileges",null,new AsyncRpcResponse<JSONObject>() {
          @Override
          public void onSuccess(JSONObject rsp_) {
              try{
                  GetFrontPanelPrivilegesResult rsp__ = new GetFrontPanelPrivilegesResult();
                  // Errors in this conversion are caught below and go to onFailure.
                  rsp__._ret_=new ArrayList<String>() {
                        private static final long serialVersionUID = 1L;
                        JSONArray array=rsp_.getJSONArray("_ret_");
                        {
                            for(int i=0;i<array.length();++i) {
                                add(array.getString(i));
                            }
                        }
                    };
                  rsp.onSuccess(rsp__);
              }catch(Exception e) {
                  onFailure(e);
              }
          }
          @Override
          public void onFailure(Exception e) {
              rsp.onFailure(e);
          }
     },ctrl);
 }

/**
 * @brief Set the front panel privileges.
 * @param _privileges list of front panel privilege names
 * @return Result code
 */
@Override
public SetFrontPanelPrivilegesResult setFrontPanelPrivileges(List<String> _privileges) throws Exception {
     JSONObject args=new JSONObject();
     // Copies the list into a JSONArray in order. A null list throws a NullPointerException before
     // any request is sent.
     args.put("privileges",new JSONArray() {
            {
                // Reads the outer parameter; a lambda or anonymous class can only capture it
                // because it is effectively final.
                List<String> list=_privileges;
                for(int i=0;i<list.size();++i) {
                    put(list.get(i));
                }
            }
        });
     // The reply's "_ret_" must be an int, or getInt throws.
     JSONObject rsp=rpcCall("setFrontPanelPrivileges",args);
     SetFrontPanelPrivilegesResult ret=new SetFrontPanelPrivilegesResult();
     ret._ret_= rsp.getInt("_ret_");
     return ret;
}

@Override
public AsyncRequest setFrontPanelPrivileges(List<String> _privileges, final AsyncRpcResponse<SetFrontPanelPrivilegesResult> rsp) {
    return setFrontPanelPrivileges(_privileges,rsp,RpcCtrl.getDefault());
}

/**
 * @brief Set the front panel privileges.
 * @param _privileges list of front panel privilege names
 * @return Result code
 */
@Override
public AsyncRequest setFrontPanelPrivileges(List<String> _privileges, final AsyncRpcResponse<SetFrontPanelPrivilegesResult> rsp,RpcCtrl ctrl) {
     JSONObject _arg=new JSONObject();
     try{
     // A null list or failed put is caught below and passed to onFailure.
     _arg.put("privileges",new JSONArray() {
            {
                List<String> list=_privileges;
                for(int i=0;i<list.size();++i) {
                    put(list.get(i));
                }
            }
        });
     }catch(Exception e) {
         rsp.onFailure(e);
         return null;
     }
     // The request is built from _arg only if the try block above completed.
     return rpcCall("setFrontPanelPrivileges",_arg,new AsyncRpcResponse<JSONObject>() {
          @Override
          public void onSuccess(JSONObject rsp_) {
              try{
                  SetFrontPanelPrivilegesResult rsp__ = new SetFrontPanelPrivilegesResult();
                  rsp__._ret_= rsp_.getInt("_ret_");
                  rsp.onSuccess(rsp__);
              }catch(Exception e) {
                  onFailure(e);
              }
          }
          @Override
          public void onFailure(Exception e) {
              rsp.onFailure(e);
          }
     },ctrl);
 }

/**
 * @brief Set the default admin account password.
 * @param password Password of default admin account to reset
 * @param disableStrongPasswordReq Flag to bypass strong password requirements
 * @return Result code
 */
@Override
public SetDefaultAdminAccountPasswordResult setDefaultAdminAccountPassword(String password, boolean disableStrongPasswordReq) throws Exception {
     JSONObject args=new JSONObject();
     // The password is placed in the request object as is. A null password makes org.json remove
     // the key instead of sending null.
     args.put("password",password);
     // When true, the server is asked to skip the strong-password checks for this password.
     args.put("disableStrongPasswordReq",disableStrongPasswordReq);
     JSONObject rsp=rpcCall("setDefaultAdminAccountPassword",args);
     SetDefaultAdminAccountPasswordResult ret=new SetDefaultAdminAccountPasswordResult();
     ret._ret_= rsp.getInt("_ret_");
     return ret;
}

@Override
public AsyncRequest setDefaultAdminAccountPassword(String password, boolean disableStrongPasswordReq, final AsyncRpcResponse<SetDefaultAdminAccountPasswordResult> rsp) {
    return setDefaultAdminAccountPassword(password,disableStrongPasswordReq,rsp,RpcCtrl.getDefault());
}

/**
 * @brief Set the default admin account password.
 * @param password Password of default admin account to reset
 * @param disableStrongPasswordReq Flag to bypass strong password requirements
 * @return Result code
 */
@Override
public AsyncRequest setDefaultAdminAccountPassword(String password, boolean disableStrongPasswordReq, final AsyncRpcResponse<SetDefaultAdminAccountPasswordResult> rsp,RpcCtrl ctrl) {
     JSONObject _arg=new JSONObject();
     try{
     // A null password is not an error here; put with null removes the key, so the request goes
     // out without it.
     _arg.put("password",password);
     _arg.put("disableStrongPasswordReq",disableStrongPasswordReq);
     }catch(Exception e) {
         rsp.onFailure(e);
         return null;
     }
     return rpcCall("setDefaultAdminAccountPassword",_arg,new AsyncRpcResponse<JSONObject>() {
          @Override
          public void onSuccess(JSONObject rsp_) {
              try{
                  SetDefaultAdminAccountPasswordResult rsp__ = new SetDefaultAdminAccountPasswordResult();
                  rsp__._ret_= rsp_.getInt("_ret_");
                  rsp.onSuccess(rsp__);
              }catch(Exception e) {
                  onFailure(e);
              }
          }
          @Override
          public void onFailure(Exception e) {
              rsp.onFailure(e);
          }
     },ctrl);
 }

/**
 * @brief Check whether secure boot is enabled.
 * @return   true: Secure boot enabled, false: Secure boot disabled
 */
@Override
public IsSecureBootActiveResult isSecureBootActive() throws Exception {
     JSONObject rsp=rpcCall("isSecureBootActive",null);
     IsSecureBootActiveResult ret=new IsSecureBootActiveResult();
     // Reports the server's value as is; no local state is consulted.
     ret._ret_= rsp.getBoolean("_ret_");
     return ret;
}

@Override
public AsyncRequest isSecureBootActive(final AsyncRpcResponse<IsSecureBootActiveResult> rsp) {
    return isSecureBootActive(rsp,RpcCtrl.getDefault());
}

/**
 * @brief Check whether secure boot is enabled.
 * @return   true: Secure boot enabled, false: Secure boot disabled
 */
@Override
public AsyncRequest isSecureBootActive(final AsyncRpcResponse<IsSecureBootActiveResult> rsp,RpcCtrl ctrl) {
     return rpcCall("isSecureBootActive",null,new AsyncRpcResponse<JSONObject>() {
          @Override
          public void onSuccess(JSONObject rsp_) {
              try{
                  IsSecureBootActiveResult rsp__ = new IsSecureBootActiveResult();
                  rsp__._ret_= rsp_.getBoolean("_ret_");
                  rsp.onSuccess(rsp__);
              }catch(Exception e) {
                  onFailure(e);
              }
          }
          @Override
          public void onFailure(Exception e) {
              rsp.onFailure(e);
          }
     },ctrl);
 }

/**
 * @brief Get TPM information.
 * @return TPM information
 */
@Override
public GetTpmInfoResult getTpmInfo() throws Exception {
     JSONObject rsp=rpcCall("getTpmInfo",null);
     GetTpmInfoResult ret=new GetTpmInfoResult();
     // Decoded with the agent, like the other structure results.
     ret._ret_= TpmInfo_Codec.decode(rsp.getJSONObject("_ret_"),agent);
     return ret;
}

@Override
public AsyncRequest getTpmInfo(final AsyncRpcResponse<GetTpmInfoResult> rsp) {
    return getTpmInfo(rsp,RpcCtrl.getDefault());
}

/**
 * @brief Get TPM information.
 * @return TPM information
 */
@Override
public AsyncRequest getTpmInfo(final AsyncRpcResponse<GetTpmInfoResult> rsp,RpcCtrl ctrl) {
     return rpcCall("getTpmInfo",null,new AsyncRpcResponse<JSONObject>() {
          @Override
          public void onSuccess(JSONObject rsp_) {
              try{
                  GetTpmInfoResult rsp__ = new GetTpmInfoResult();
                  rsp__._ret_= TpmInfo_Codec.decode(rsp_.getJSONObject("_ret_"),agent);
                  rsp.onSuccess(rsp__);
              }catch(Exception e) {
                  onFailure(e);
              }
          }
          @Override
          public void onFailure(Exception e) {
              rsp.onFailure(e);
          }
     },ctrl);
 }

}
