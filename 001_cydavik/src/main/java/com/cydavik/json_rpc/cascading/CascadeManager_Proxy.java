/*
 * Client-side stub that turns each CascadeManager call into a JSON-RPC call of the same name,
 * using the rpcCall methods inherited from ObjectProxy. Each operation comes in three forms: a
 * blocking one that returns the decoded result or throws, an async one that supplies
 * RpcCtrl.getDefault(), and an async one taking an explicit RpcCtrl that does the real work.
 * Arguments are packed into a JSONObject under their parameter names, or sent as null when there
 * are none. Replies are read from the "_ret_" key, either as an int or through Status_Codec. Async
 * replies pass through an anonymous AsyncRpcResponse<JSONObject> that decodes them and forwards
 * the result to the caller's callback.
 */
package com.cydavik.json_rpc.cascading;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.cascading.CascadeManager;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.cascading.CascadeManager.Status_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class CascadeManager_Proxy extends ObjectProxy implements CascadeManager {

    /**
     * Full constructor; the third argument lets staticCast carry over the type info of the proxy
     * it copies instead of resetting it.
     */
    public CascadeManager_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    /**
     * Defaults the static type info to CascadeManager.typeInfo.
     */
    public CascadeManager_Proxy(Agent agent, String rid) {
        this(agent, rid, CascadeManager.typeInfo);
    }

    /**
     * Re-wraps the agent, rid and static type info of any ObjectProxy as this proxy type. A null
     * input gives null, and this method itself checks nothing about what the target object
     * implements.
     */
    public static CascadeManager_Proxy staticCast(ObjectProxy proxy) {
        if (proxy == null) return null;
        return new CascadeManager_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    @Override
    public GetStatusResult getStatus()
            throws Exception
    {
        // getStatus takes no arguments, so null is passed as params.
        JSONObject _res_ = rpcCall("getStatus", null);
        final GetStatusResult _return_ = new GetStatusResult();

        // The status object is nested under "_ret_" and is decoded together with the proxy's
        // agent. getJSONObject throws if the key is missing or is not an object, and that
        // exception leaves this method.
        _return_._ret_ = Status_Codec.decode(_res_.getJSONObject("_ret_"), agent);

        return _return_;
    }

    @Override
    public AsyncRequest getStatus(final AsyncRpcResponse<GetStatusResult> rsp) {
        // Convenience overload that issues the same request with RpcCtrl.getDefault().
        return getStatus(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getStatus(final AsyncRpcResponse<GetStatusResult> rsp, RpcCtrl rpcCtrl) {
        // The caller's rsp is wrapped rather than passed on, because rpcCall delivers a raw
        // JSONObject. The AsyncRequest that rpcCall returns is handed straight back to the caller.
        return rpcCall(
                "getStatus",
                null,
                new AsyncRpcResponse<JSONObject>() {

                    @Override
                    public void onSuccess(JSONObject _ret_) {
                        // Decode errors are routed to onFailure, so the caller sees them as an
                        // ordinary failed call. An exception thrown by rsp.onSuccess itself is
                        // also caught here, so rsp can receive onFailure after onSuccess.
                        try {
                            final GetStatusResult _return_ = new GetStatusResult();

                            _return_._ret_ = Status_Codec.decode(_ret_.getJSONObject("_ret_"), agent);

                            rsp.onSuccess(_return_);
                        }
                        catch (Exception e) {
                            this.onFailure(e);
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        rsp.onFailure(e);
                    }
                },
                rpcCtrl
            );
    }

    @Override
    public AddLinkUnitResult addLinkUnit(int linkId, String host, String login, String password, String newPassword) throws Exception {
        // The five arguments go in as named keys, and the key strings must match the remote
        // parameter names exactly.
        JSONObject _params_ = new JSONObject();
        _params_.put("linkId", linkId);
        _params_.put("host", host);
        _params_.put("login", login);
        _params_.put("password", password);
        _params_.put("newPassword", newPassword);
        JSONObject _result_ = rpcCall("addLinkUnit", _params_);
        AddLinkUnitResult _return_ = new AddLinkUnitResult();
        // The reply code is an int under "_ret_". For example, the reply {"_ret_":0} yields _ret_
        // == 0, while a missing or non-numeric value makes getInt throw.
        _return_._ret_ = _result_.getInt("_ret_");
        return _return_;
    }

    @Override
    public AsyncRequest addLinkUnit(int linkId, String host, String login, String password, String newPassword, final AsyncRpcResponse<AddLinkUnitResult> rsp) {
        return addLinkUnit(linkId, host, login, password, newPassword, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest addLinkUnit(int linkId, String host, String login, String password, String newPassword, final AsyncRpcResponse<AddLinkUnitResult> rsp, RpcCtrl rpcCtrl) {
        // Building params is guarded. If any put throws, rsp.onFailure receives the exception,
        // null is returned instead of an AsyncRequest, and rpcCall is never reached, so nothing is
        // sent.
        JSONObject _params_ = new JSONObject();
        try {
            _params_.put("linkId", linkId);
            _params_.put("host", host);
            _params_.put("login", login);
            _params_.put("password", password);
            _params_.put("newPassword", newPassword);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("addLinkUnit",
                _params_,
                new AsyncRpcResponse<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject _ret_) {
                        try {
                            AddLinkUnitResult _return_ = new AddLinkUnitResult();
                            // Same int extraction as the blocking form; a JSONException raised
                            // here reaches rsp through onFailure.
                            _return_._ret_ = _ret_.getInt("_ret_");
                            rsp.onSuccess(_return_);
                        } catch (Exception e) {
                            onFailure(e);
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        rsp.onFailure(e);
                    }
                },
                rpcCtrl);
    }

    @Override
    public ReleaseLinkUnitResult releaseLinkUnit(int linkId) throws Exception {
        JSONObject _params_ = new JSONObject();
        _params_.put("linkId", linkId);
        // Same request and reply shape as addLinkUnit, but with linkId as the only parameter.
        JSONObject _result_ = rpcCall("releaseLinkUnit", _params_);
        ReleaseLinkUnitResult _return_ = new ReleaseLinkUnitResult();
        _return_._ret_ = _result_.getInt("_ret_");
        return _return_;
    }

    @Override
    public AsyncRequest releaseLinkUnit(int linkId, final AsyncRpcResponse<ReleaseLinkUnitResult> rsp) {
        return releaseLinkUnit(linkId, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest releaseLinkUnit(int linkId, final AsyncRpcResponse<ReleaseLinkUnitResult> rsp, RpcCtrl rpcCtrl) {
        JSONObject _params_ = new JSONObject();
        try {
            // On failure, null is returned with no request issued, exactly as in the other async
            // overloads.
            _params_.put("linkId", linkId);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("releaseLinkUnit",
                _params_,
                new AsyncRpcResponse<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject _ret_) {
                        try {
                            ReleaseLinkUnitResult _return_ = new ReleaseLinkUnitResult();
                            _return_._ret_ = _ret_.getInt("_ret_");
                            rsp.onSuccess(_return_);
                        } catch (Exception e) {
                            onFailure(e);
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        rsp.onFailure(e);
                    }
                },
                rpcCtrl);
    }

    @Override
    public RequestLinkResult requestLink(String token) throws Exception {
        JSONObject _params_ = new JSONObject();
        // The token is sent as a plain string under "token"; a null token is passed to put
        // unchanged.
        _params_.put("token", token);
        JSONObject _result_ = rpcCall("requestLink", _params_);
        RequestLinkResult _return_ = new RequestLinkResult();
        _return_._ret_ = _result_.getInt("_ret_");
        return _return_;
    }

    @Override
    public AsyncRequest requestLink(String token, final AsyncRpcResponse<RequestLinkResult> rsp) {
        return requestLink(token, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest requestLink(String token, final AsyncRpcResponse<RequestLinkResult> rsp, RpcCtrl rpcCtrl) {
        JSONObject _params_ = new JSONObject();
        try {
            _params_.put("token", token);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("requestLink",
                _params_,
                new AsyncRpcResponse<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject _ret_) {
                        try {
                            RequestLinkResult _return_ = new RequestLinkResult();
                            // The int result comes from "_ret_", as in the other calls that return
                            // a code.
                            _return_._ret_ = _ret_.getInt("_ret_");
                            rsp.onSuccess(_return_);
                        } catch (Exception e) {
                            onFailure(e);
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        rsp.onFailure(e);
                    }
                },
                rpcCtrl);
    }

    @Override
    public Void finalizeLink(String token) throws Exception {
        JSONObject _params_ = new JSONObject();
        _params_.put("token", token);
        // The reply contents are ignored, so only an exception from rpcCall signals failure; on
        // success the method always returns null.
        rpcCall("finalizeLink", _params_);
        return null;
    }

    @Override
    public AsyncRequest finalizeLink(String token, final AsyncRpcResponse<Void> rsp) {
        return finalizeLink(token, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest finalizeLink(String token, final AsyncRpcResponse<Void> rsp, RpcCtrl rpcCtrl) {
        JSONObject _params_ = new JSONObject();
        try {
            _params_.put("token", token);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("finalizeLink",
                _params_,
                new AsyncRpcResponse<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject _ret_) {
                        try {
                            // rsp.onSuccess receives null because the method returns Void, and the
                            // reply object is never inspected.
                            rsp.onSuccess(null);
                        } catch (Exception e) {
                            onFailure(e);
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        rsp.onFailure(e);
                    }
                },
                rpcCtrl);
    }

    @Override
    public Void unlink() throws Exception {
        // unlink sends no arguments, so params stay null and no JSONObject is built.
        JSONObject _params_ = null;
        rpcCall("unlink", _params_);
        return null;
    }

    @Override
    public AsyncRequest unlink(final AsyncRpcResponse<Void> rsp) {
        return unlink(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest unlink(final AsyncRpcResponse<Void> rsp, RpcCtrl rpcCtrl) {
        JSONObject _params_ = null;
        return rpcCall("unlink",
                _params_,
                new AsyncRpcResponse<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject _ret_) {
                        try {
                            // As with finalizeLink, success is reported as null whatever the reply
                            // holds.
                            rsp.onSuccess(null);
                        } catch (Exception e) {
                            onFailure(e);
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        rsp.onFailure(e);
                    }
                },
                rpcCtrl);
    }

}
