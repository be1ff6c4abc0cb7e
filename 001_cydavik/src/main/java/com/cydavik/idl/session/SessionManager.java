/*
 * Declares the 1.0.0 session manager RPC interface. Each call that returns data wraps it in a
 * result class of its own, whose _ret_ field holds the return value, and calls that return nothing
 * use Void. Calls named for the current session take no token, while getSession, closeSession and
 * touchSession pick a session by token.
 */
package com.cydavik.idl.session;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

/**
 * Session manager at version 1.0.0; sessions are addressed by their String token. Every operation
 * has a blocking form and two asynchronous forms, the second of which also takes an RpcCtrl.
 */
public interface SessionManager {

    /**
     * The null parent gives this type no base TypeInfo, and its name differs from
     * SessionManager_2_0_0's only in the version suffix.
     */
    public static final TypeInfo typeInfo = new TypeInfo("session.SessionManager:1.0.0", null);

    /**
     * Declaration order matches the wire numbers of CloseReason_Codec, 0 to 3.
     */
    public enum CloseReason {
        CLOSE_REASON_LOGOUT,
        CLOSE_REASON_TIMEOUT,
        CLOSE_REASON_BROWSER_CLOSED,
        CLOSE_REASON_FORCED_DISCONNECT
    }

    /**
     * newSession yields two values: an int in _ret_ and a Session in session.
     */
    public static class NewSessionResult {
        public int _ret_;
        public Session session;
    }

    /**
     * GetSessionResult and GetCurrentSessionResult have the same shape but stay separate classes,
     * one per call.
     */
    public static class GetSessionResult {
        public Session _ret_;
    }

    public static class GetCurrentSessionResult {
        public Session _ret_;
    }

    public static class GetSessionsResult {
        public java.util.List<Session> _ret_;
    }

    public static class GetSessionHistoryResult {
        public java.util.List<HistoryEntry> _ret_;
    }

    public NewSessionResult newSession() throws Exception;

    public AsyncRequest newSession(AsyncRpcResponse<NewSessionResult> rsp);

    public AsyncRequest newSession(AsyncRpcResponse<NewSessionResult> rsp, RpcCtrl ctrl);

    public GetSessionResult getSession(String token) throws Exception;

    public AsyncRequest getSession(String token, AsyncRpcResponse<GetSessionResult> rsp);

    public AsyncRequest getSession(String token, AsyncRpcResponse<GetSessionResult> rsp, RpcCtrl ctrl);

    public GetCurrentSessionResult getCurrentSession() throws Exception;

    public AsyncRequest getCurrentSession(AsyncRpcResponse<GetCurrentSessionResult> rsp);

    public AsyncRequest getCurrentSession(AsyncRpcResponse<GetCurrentSessionResult> rsp, RpcCtrl ctrl);

    public GetSessionsResult getSessions() throws Exception;

    public AsyncRequest getSessions(AsyncRpcResponse<GetSessionsResult> rsp);

    public AsyncRequest getSessions(AsyncRpcResponse<GetSessionsResult> rsp, RpcCtrl ctrl);

    /**
     * A Void return can only hold null, so the call gives back no data, and its asynchronous forms
     * likewise take an AsyncRpcResponse<Void>.
     */
    public Void closeSession(String token, CloseReason reason) throws Exception;

    public AsyncRequest closeSession(String token, CloseReason reason, AsyncRpcResponse<Void> rsp);

    public AsyncRequest closeSession(String token, CloseReason reason, AsyncRpcResponse<Void> rsp, RpcCtrl ctrl);

    public Void closeCurrentSession(CloseReason reason) throws Exception;

    public AsyncRequest closeCurrentSession(CloseReason reason, AsyncRpcResponse<Void> rsp);

    public AsyncRequest closeCurrentSession(CloseReason reason, AsyncRpcResponse<Void> rsp, RpcCtrl ctrl);

    /**
     * touchSession picks a session by token, while touchCurrentSession below takes a userActivity
     * flag and no token.
     */
    public Void touchSession(String token) throws Exception;

    public AsyncRequest touchSession(String token, AsyncRpcResponse<Void> rsp);

    public AsyncRequest touchSession(String token, AsyncRpcResponse<Void> rsp, RpcCtrl ctrl);

    public Void touchCurrentSession(boolean userActivity) throws Exception;

    public AsyncRequest touchCurrentSession(boolean userActivity, AsyncRpcResponse<Void> rsp);

    public AsyncRequest touchCurrentSession(boolean userActivity, AsyncRpcResponse<Void> rsp, RpcCtrl ctrl);

    /**
     * History entries use HistoryEntry, the same element type that SessionManager_2_0_0 returns.
     */
    public GetSessionHistoryResult getSessionHistory() throws Exception;

    public AsyncRequest getSessionHistory(AsyncRpcResponse<GetSessionHistoryResult> rsp);

    public AsyncRequest getSessionHistory(AsyncRpcResponse<GetSessionHistoryResult> rsp, RpcCtrl ctrl);
}
