/*
 * Client-side stub for the session manager interface: each remote operation has a blocking form
 * and two asynchronous forms, all built on the inherited rpcCall. Blocking forms build a JSON
 * parameter object, or pass null when the operation takes none, call rpcCall and decode the
 * returned JSON object into the interface's result holder using Session_2_0_0_Codec,
 * HistoryEntry_Codec and CloseReason_Codec. Asynchronous forms without RpcCtrl delegate with
 * RpcCtrl.getDefault(). The full forms wrap the caller's callback in an
 * AsyncRpcResponse<JSONObject> that decodes the reply, then forwards the typed result or any
 * exception to the caller.
 */
package com.cydavik.json_rpc.session;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.session.HistoryEntry;
import com.cydavik.idl.session.SessionManager_2_0_0;
import com.cydavik.idl.session.Session_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.session.SessionManager_2_0_0.CloseReason_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements every SessionManager_2_0_0 operation as a remote call; agent and rid come from
 * ObjectProxy, and the agent is handed to each decoder so nested decoders receive the proxy's
 * agent.
 */
public class SessionManager_2_0_0_Proxy extends ObjectProxy implements SessionManager_2_0_0 {
    /**
     * The static type info is passed on to ObjectProxy; the shorter constructor fills in
     * SessionManager_2_0_0.typeInfo.
     */
    public SessionManager_2_0_0_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }
    public SessionManager_2_0_0_Proxy(Agent agent, String rid) {
        this(agent, rid, SessionManager_2_0_0.typeInfo);
    }
    
    /**
     * Builds a new proxy from the agent, rid and static type info of rhs instead of casting the
     * object, and returns null for null.
     */
    public static SessionManager_2_0_0_Proxy staticCast(ObjectProxy rhs) {
        if (rhs == null) {
            return null;
        } else {
            return new SessionManager_2_0_0_Proxy(rhs.getAgent(), rhs.getRid(), rhs.getStaticTypeInfo());
        }
    }
    
    public SessionManager_2_0_0.NewSessionResult newSession()
        throws Exception
    {
        JSONObject jsonParams = null;
        // newSession has no parameters, so null is passed rather than an empty object.
        final JSONObject jsonVal = rpcCall("newSession", jsonParams);
        final SessionManager_2_0_0.NewSessionResult _typedVal = new SessionManager_2_0_0.NewSessionResult();
        // Three keys are read from the reply: _ret_ as an int, session through Session_2_0_0_Codec
        // with this proxy's agent, and token as a string; a missing key throws JSONException to
        // the caller.
        _typedVal._ret_ = jsonVal.getInt("_ret_");
        _typedVal.session = Session_2_0_0_Codec.decode(jsonVal.getJSONObject("session"), agent);
        _typedVal.token = jsonVal.getString("token");
        return _typedVal;
    }
    
    public AsyncRequest newSession(final AsyncRpcResponse<SessionManager_2_0_0.NewSessionResult> rsp)
    {
        // Uses the default call options from RpcCtrl.getDefault().
        return newSession(rsp, RpcCtrl.getDefault());
    }
    
    /**
     * The wrapper callback turns the raw JSON reply into NewSessionResult before calling rsp; the
     * AsyncRequest from rpcCall is returned unchanged.
     */
    public AsyncRequest newSession(final AsyncRpcResponse<SessionManager_2_0_0.NewSessionResult> rsp, RpcCtrl opts)
    {
        JSONObject jsonParams = null;
        return rpcCall("newSession", jsonParams, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject jsonVal) {
                // Decoding happens in the reply callback. Any exception, including one thrown by
                // rsp.onSuccess itself, is caught and passed to onFailure, which hands it to
                // rsp.onFailure.
                try {
                    final SessionManager_2_0_0.NewSessionResult _typedVal = new SessionManager_2_0_0.NewSessionResult();
                    _typedVal._ret_ = jsonVal.getInt("_ret_");
                    _typedVal.session = Session_2_0_0_Codec.decode(jsonVal.getJSONObject("session"), agent);
                    _typedVal.token = jsonVal.getString("token");
                    rsp.onSuccess(_typedVal);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, opts);
    }
    
    public SessionManager_2_0_0.GetCurrentSessionResult getCurrentSession()
        throws Exception
    {
        JSONObject jsonParams = null;
        final JSONObject jsonVal = rpcCall("getCurrentSession", jsonParams);
        final SessionManager_2_0_0.GetCurrentSessionResult _typedVal = new SessionManager_2_0_0.GetCurrentSessionResult();
        // Here _ret_ is a single session object rather than an int as in newSession.
        _typedVal._ret_ = Session_2_0_0_Codec.decode(jsonVal.getJSONObject("_ret_"), agent);
        return _typedVal;
    }
    
    public AsyncRequest getCurrentSession(final AsyncRpcResponse<SessionManager_2_0_0.GetCurrentSessionResult> rsp)
    {
        return getCurrentSession(rsp, RpcCtrl.getDefault());
    }
    
    public AsyncRequest getCurrentSession(final AsyncRpcResponse<SessionManager_2_0_0.GetCurrentSessionResult> rsp, RpcCtrl opts)
    {
        JSONObject jsonParams = null;
        // Decoding of the single session runs in the callback so that errors reach rsp.onFailure.
        return rpcCall("getCurrentSession", jsonParams, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject jsonVal) {
                try {
                    final SessionManager_2_0_0.GetCurrentSessionResult _typedVal = new SessionManager_2_0_0.GetCurrentSessionResult();
                    _typedVal._ret_ = Session_2_0_0_Codec.decode(jsonVal.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_typedVal);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, opts);
    }
    
    public SessionManager_2_0_0.GetSessionsResult getSessions()
        throws Exception
    {
        JSONObject jsonParams = null;
        // The reply must hold a JSON array under _ret_; getJSONArray throws otherwise.
        final JSONObject jsonVal = rpcCall("getSessions", jsonParams);
        final SessionManager_2_0_0.GetSessionsResult _typedVal = new SessionManager_2_0_0.GetSessionsResult();
        // The list is an anonymous ArrayList subclass whose instance initializer copies the _ret_
        // array, decoding each element; serialVersionUID is declared since ArrayList is
        // Serializable. An empty array gives an empty list, and an exception in the initializer
        // propagates out of getSessions.
        _typedVal._ret_ = new ArrayList<Session_2_0_0>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray _jsonArr = jsonVal.getJSONArray("_ret_");
                for (int _i = 0; _i < _jsonArr.length(); ++_i) {
                    // Elements are appended in array order, so index i of the JSON array becomes
                    // index i of the list.
                    add(Session_2_0_0_Codec.decode(_jsonArr.getJSONObject(_i), agent));
                }
            }};
        return _typedVal;
    }
    
    public AsyncRequest getSessions(final AsyncRpcResponse<SessionManager_2_0_0.GetSessionsResult> rsp)
    {
        return getSessions(rsp, RpcCtrl.getDefault());
    }
    
    public AsyncRequest getSessions(final AsyncRpcResponse<SessionManager_2_0_0.GetSessionsResult> rsp, RpcCtrl opts)
    {
        JSONObject jsonParams = null;
        return rpcCall("getSessions", jsonParams, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject jsonVal) {
                try {
                    final SessionManager_2_0_0.GetSessionsResult _typedVal = new SessionManager_2_0_0.GetSessionsResult();
                    // Same list building as the blocking form, but inside the callback so a
                    // decoding failure reaches rsp.onFailure.
                    _typedVal._ret_ = new ArrayList<Session_2_0_0>() {
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray _jsonArr = jsonVal.getJSONArray("_ret_");
                            for (int _i = 0; _i < _jsonArr.length(); ++_i) {
                                add(Session_2_0_0_Codec.decode(_jsonArr.getJSONObject(_i), agent));
                            }
                        }};
                    rsp.onSuccess(_typedVal);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, opts);
    }
    
    /**
     * Sends sessionId and the reason encoded by CloseReason_Codec; the reply body is not read and
     * null is returned to satisfy the Void type.
     */
    public Void closeSession(
            final int sessionId, 
            SessionManager_2_0_0.CloseReason reason)
        throws Exception
    {
        JSONObject jsonParams = new JSONObject();
        jsonParams.put("sessionId", sessionId);
        jsonParams.put("reason", CloseReason_Codec.encode(reason));
        rpcCall("closeSession", jsonParams);
        return null;
    }
    
    public AsyncRequest closeSession(
            final int sessionId, 
            SessionManager_2_0_0.CloseReason reason,
            final AsyncRpcResponse<Void> rsp)
    {
        return closeSession(sessionId, reason, rsp, RpcCtrl.getDefault());
    }
    
    public AsyncRequest closeSession(
            final int sessionId, 
            SessionManager_2_0_0.CloseReason reason,
            final AsyncRpcResponse<Void> rsp, RpcCtrl opts)
    {
        JSONObject jsonParams = new JSONObject();
        // If building the params fails, rsp.onFailure fires and null is returned without sending
        // the call.
        try {
            jsonParams.put("sessionId", sessionId);
            jsonParams.put("reason", CloseReason_Codec.encode(reason));
        } catch (Exception ex) {
            rsp.onFailure(ex);
            return null;
        }
        return rpcCall("closeSession", jsonParams, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject jsonVal) {
                try {
                    // A Void result has no value, so success is reported as null.
                    rsp.onSuccess(null);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, opts);
    }
    
    /**
     * Like closeSession but without an id: only the reason is sent, and the reply is ignored.
     */
    public Void closeCurrentSession(
            SessionManager_2_0_0.CloseReason reason)
        throws Exception
    {
        JSONObject jsonParams = new JSONObject();
        jsonParams.put("reason", CloseReason_Codec.encode(reason));
        rpcCall("closeCurrentSession", jsonParams);
        return null;
    }
    
    public AsyncRequest closeCurrentSession(
            SessionManager_2_0_0.CloseReason reason,
            final AsyncRpcResponse<Void> rsp)
    {
        return closeCurrentSession(reason, rsp, RpcCtrl.getDefault());
    }
    
    public AsyncRequest closeCurrentSession(
            SessionManager_2_0_0.CloseReason reason,
            final AsyncRpcResponse<Void> rsp, RpcCtrl opts)
    {
        JSONObject jsonParams = new JSONObject();
        // Same pattern as closeSession: on failure rsp is notified, null is returned and the call
        // does not go out.
        try {
            jsonParams.put("reason", CloseReason_Codec.encode(reason));
        } catch (Exception ex) {
            rsp.onFailure(ex);
            return null;
        }
        return rpcCall("closeCurrentSession", jsonParams, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject jsonVal) {
                try {
                    // As in closeSession, an exception from rsp.onSuccess is passed on to
                    // rsp.onFailure.
                    rsp.onSuccess(null);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, opts);
    }
    
    public Void touchCurrentSession(
            boolean userActivity)
        throws Exception
    {
        // userActivity is sent as a JSON boolean; the reply is discarded and null returned.
        JSONObject jsonParams = new JSONObject();
        jsonParams.put("userActivity", userActivity);
        rpcCall("touchCurrentSession", jsonParams);
        return null;
    }
    
    public AsyncRequest touchCurrentSession(
            boolean userActivity,
            final AsyncRpcResponse<Void> rsp)
    {
        return touchCurrentSession(userActivity, rsp, RpcCtrl.getDefault());
    }
    
    public AsyncRequest touchCurrentSession(
            boolean userActivity,
            final AsyncRpcResponse<Void> rsp, RpcCtrl opts)
    {
        JSONObject jsonParams = new JSONObject();
        // Even a simple boolean put is guarded the same way: on failure rsp.onFailure is called
        // and null is returned instead of an AsyncRequest, so callers must expect a null handle.
        try {
            jsonParams.put("userActivity", userActivity);
        } catch (Exception ex) {
            rsp.onFailure(ex);
            return null;
        }
        return rpcCall("touchCurrentSession", jsonParams, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject jsonVal) {
                try {
                    rsp.onSuccess(null);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, opts);
    }
    
    public SessionManager_2_0_0.GetSessionHistoryResult getSessionHistory()
        throws Exception
    {
        JSONObject jsonParams = null;
        final JSONObject jsonVal = rpcCall("getSessionHistory", jsonParams);
        final SessionManager_2_0_0.GetSessionHistoryResult _typedVal = new SessionManager_2_0_0.GetSessionHistoryResult();
        // Built like the getSessions list, but each element goes through HistoryEntry_Codec, whose
        // creation times arrive as seconds.
        _typedVal._ret_ = new ArrayList<HistoryEntry>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray _jsonArr = jsonVal.getJSONArray("_ret_");
                for (int _i = 0; _i < _jsonArr.length(); ++_i) {
                    // Each element must itself be a JSON object; getJSONObject throws
                    // JSONException for anything else, such as a number.
                    add(HistoryEntry_Codec.decode(_jsonArr.getJSONObject(_i), agent));
                }
            }};
        return _typedVal;
    }
    
    public AsyncRequest getSessionHistory(final AsyncRpcResponse<SessionManager_2_0_0.GetSessionHistoryResult> rsp)
    {
        return getSessionHistory(rsp, RpcCtrl.getDefault());
    }
    
    public AsyncRequest getSessionHistory(final AsyncRpcResponse<SessionManager_2_0_0.GetSessionHistoryResult> rsp, RpcCtrl opts)
    {
        JSONObject jsonParams = null;
        // The params are null because the operation takes no arguments; the reply is decoded
        // inside the callback.
        return rpcCall("getSessionHistory", jsonParams, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject jsonVal) {
                try {
                    final SessionManager_2_0_0.GetSessionHistoryResult _typedVal = new SessionManager_2_0_0.GetSessionHistoryResult();
                    _typedVal._ret_ = new ArrayList<HistoryEntry>() {
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray _jsonArr = jsonVal.getJSONArray("_ret_");
                            for (int _i = 0; _i < _jsonArr.length(); ++_i) {
                                add(HistoryEntry_Codec.decode(_jsonArr.getJSONObject(_i), agent));
                            }
                        }};
                    rsp.onSuccess(_typedVal);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, opts);
    }
}
