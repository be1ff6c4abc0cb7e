/*
 * Defines the remote interface for managing card readers: listing them, looking one up by id,
 * writing settings for a position, and reading all settings as a map. Attach and detach events
 * both derive from CardReaderEvent and carry the affected reader. A settings change is a separate
 * UserEvent that holds the position with the old and new settings. Each operation returns a small
 * result class whose _ret_ field holds the value. Each is offered as a direct call that may throw
 * and as two asynchronous overloads; these return an AsyncRequest and deliver the result to a
 * handler, and one of them also takes an RpcCtrl.
 */
package com.cydavik.idl.smartcard;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.idl.Event;
import com.cydavik.util.AsyncRequest;

import java.util.List;
import java.util.Map;

public interface CardReaderManager_1_0_3
{
    public final static TypeInfo typeInfo = new TypeInfo("smartcard.CardReaderManager:1.0.3",(TypeInfo)null);
    /**
     * clone builds a new object and copies both string references; sharing them is harmless
     * because Java strings are immutable.
     */
    public static class CardReaderSettings implements Cloneable
    {
        /**
         * Both fields start as empty strings, not null, so a fresh object has usable values.
         */
        public String               name        = new String();
        public String               description = new String();
        public Object clone()
        {
            CardReaderSettings r = new CardReaderSettings();
            r.name        = name;
            r.description = description;
            return r;
        }
    }
    public class CardReaderEvent extends Event
    {
        public final static TypeInfo typeInfo = new TypeInfo("smartcard.CardReaderManager_1_0_3.CardReaderEvent:1.0.0",(TypeInfo)Event.typeInfo);
        @Override protected com.cydavik.idl.TypeInfo getClassTypeInfo() {return typeInfo;}
        /**
         * Null until filled in; the attached and detached subclasses add no fields, so this
         * reference is all they carry besides their type.
         */
        public CardReader_1_0_3             cardReader = null;		
    }
    public class CardReaderAttachedEvent extends CardReaderEvent
    {
        public final static TypeInfo typeInfo = new TypeInfo("smartcard.CardReaderManager_1_0_3.CardReaderAttachedEvent:1.0.0",(TypeInfo)CardReaderEvent.typeInfo);
        @Override protected com.cydavik.idl.TypeInfo getClassTypeInfo() {return typeInfo;}
        public CardReaderAttachedEvent()
        {
        }
    }
    public class CardReaderDetachedEvent extends CardReaderEvent
    {
        public final static TypeInfo typeInfo = new TypeInfo("smartcard.CardReaderManager_1_0_3.CardReaderDetachedEvent:1.0.0",(TypeInfo)CardReaderEvent.typeInfo);
        @Override protected com.cydavik.idl.TypeInfo getClassTypeInfo() {return typeInfo;}
        public CardReaderDetachedEvent()
        {
        }
    }
    /**
     * Derives from UserEvent rather than Event, so it is not a CardReaderEvent and carries no
     * reader reference.
     */
    public class CardReaderSettingsChangedEvent extends UserEvent
    {
        public final static TypeInfo typeInfo = new TypeInfo("smartcard.CardReaderManager_1_0_3.CardReaderSettingsChangedEvent:1.0.0",(TypeInfo)UserEvent.typeInfo);
        @Override protected com.cydavik.idl.TypeInfo getClassTypeInfo() {return typeInfo;}
        public CardReaderSettings           oldSettings = null;		
        public CardReaderSettings           newSettings = null;		
        public String               position    = null;		
    }
    public class GetCardReadersResult
    {
        public List<CardReader_1_0_3>                              _ret_  = null;		
    }
    public GetCardReadersResult getCardReaders() throws Exception;
    public AsyncRequest getCardReaders(AsyncRpcResponse<GetCardReadersResult> asyncHandler);
    public AsyncRequest getCardReaders(AsyncRpcResponse<GetCardReadersResult> asyncHandler, RpcCtrl rpcCtrl);
    public class GetCardReaderByIdResult
    {
        public CardReader_1_0_3                              _ret_  = null;		
    }
    public GetCardReaderByIdResult getCardReaderById(String id) throws Exception;
    public AsyncRequest getCardReaderById(String id, AsyncRpcResponse<GetCardReaderByIdResult> asyncHandler);
    public AsyncRequest getCardReaderById(String id, AsyncRpcResponse<GetCardReaderByIdResult> asyncHandler, RpcCtrl rpcCtrl);
    public class SetCardReaderSettingsResult
    {
        /**
         * Starts at 0 through unboxing of the Integer.
         */
        public int                                      _ret_ = new Integer(0);		
    }
    public SetCardReaderSettingsResult setCardReaderSettings(String position, CardReaderSettings settings) throws Exception;
    public AsyncRequest setCardReaderSettings(String position, CardReaderSettings settings, AsyncRpcResponse<SetCardReaderSettingsResult> asyncHandler);
    public AsyncRequest setCardReaderSettings(String position, CardReaderSettings settings, AsyncRpcResponse<SetCardReaderSettingsResult> asyncHandler, RpcCtrl rpcCtrl);
    public class GetAllCardReaderSettingsResult
    {
        /**
         * Map from string keys to settings; null until a result is set.
         */
        public Map<String,CardReaderSettings>                              _ret_  = null;		
    }
    public GetAllCardReaderSettingsResult getAllCardReaderSettings() throws Exception;
    public AsyncRequest getAllCardReaderSettings(AsyncRpcResponse<GetAllCardReaderSettingsResult> asyncHandler);
    public AsyncRequest getAllCardReaderSettings(AsyncRpcResponse<GetAllCardReaderSettingsResult> asyncHandler, RpcCtrl rpcCtrl);
}
