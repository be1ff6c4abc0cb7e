package com.cydavik.idl.smartcard;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.idl.Event;
import com.cydavik.util.AsyncRequest;

import java.util.List;

/**
 * Interface for managing smart card readers.
 * The card reader manager will collect all available card readers and fire
 * events when new card readers are added or removed.
 */
public interface CardReaderManager_1_0_1
{
    /**
     * The type name and version string identify this interface on the wire and must stay in step
     * with CardReader_1_0_1, whose objects it hands out.
     */
    public static final TypeInfo typeInfo = new TypeInfo("smartcard.CardReaderManager:1.0.1", null);

    /**
     * Event for attaching or detaching a card reader.
     */
    public static class CardReaderEvent extends Event 
    {
        /**
         * Base type of the attach and detach events; a listener for it also receives both
         * subtypes.
         */
        public static final TypeInfo typeInfo = new TypeInfo("smartcard.CardReaderManager_1_0_1.CardReaderEvent:1.0.0", Event.typeInfo);

        /**
         * A reference to the reader object, not a copy of its data; its metadata is fetched
         * through the reader itself.
         */
        public com.cydavik.idl.smartcard.CardReader_1_0_1 cardReader;

        /**
         * Reports this class's own type; each subtype overrides it again.
         */
        protected TypeInfo getClassTypeInfo() 
        {
            return typeInfo;
        }
    };

    /**
     * Event fired when a card reader is activated.
     */
    public static class CardReaderAttachedEvent extends CardReaderEvent 
    {
        /**
         * The parent is CardReaderEvent, not Event, so the reader field is inherited.
         */
        public static final TypeInfo typeInfo = new TypeInfo("smartcard.CardReaderManager_1_0_1.CardReaderAttachedEvent:1.0.0", CardReaderEvent.typeInfo);

        /**
         * Reports this class's type info.
         */
        protected TypeInfo getClassTypeInfo() 
        {
            return typeInfo;
        }
    };

    /**
     * Event fired when a card reader is deactivated.
     */
    public static class CardReaderDetachedEvent extends CardReaderEvent 
    {
        /**
         * After this event the referenced reader is detached, so calls on it should not be
         * expected to succeed.
         */
        public static final TypeInfo typeInfo = new TypeInfo("smartcard.CardReaderManager_1_0_1.CardReaderDetachedEvent:1.0.0", CardReaderEvent.typeInfo);

        /**
         * Reports this class's type info.
         */
        protected TypeInfo getClassTypeInfo() 
        {
            return typeInfo;
        }
    };

    /**
     * The list shows only the readers connected at the time of the call; later changes arrive as
     * attach and detach events.
     */
    public static class GetCardReadersResult 
    {
        public List<CardReader_1_0_1> _ret_;
    };
    
    
    /**
    * Return the list of CardReaders which are currently connected to the system.
    * @event  ::CardReaderManager.CardReaderDetachedEvent, ::CardReaderManager.CardReaderAttachedEvent
    */
    public GetCardReadersResult getCardReaders() throws Exception;

    /**
    * Return the list of CardReaders which are currently connected to the system.
    * @param callback        [ input ] Result of the method.
    * @event  ::CardReaderManager.CardReaderDetachedEvent, ::CardReaderManager.CardReaderAttachedEvent
    */
    public AsyncRequest getCardReaders(AsyncRpcResponse<GetCardReadersResult> callback );
    /**
    * Return the list of CardReaders which are currently connected to the system.
    * @param callback        [ input ] Result of the method.
    * @param ctrl            [ output ] Controller for canceling or waiting for the method to finish.
    * @event  ::CardReaderManager.CardReaderDetachedEvent, ::CardReaderManager.CardReaderAttachedEvent
    */
    public AsyncRequest getCardReaders(AsyncRpcResponse<GetCardReadersResult> callback, RpcCtrl ctrl );

    
    /**
     * The id is a String, unlike the int server ids.
     */
    public static class GetCardReaderByIdResult 
    {
        /**
         * The returned reader is typed CardReader_1_0_1, matching the version of this interface.
         */
        public CardReader_1_0_1 _ret_;
    };
    
    
    /**
    * Get a card reader with the given ID. 
    * @param id              [ input ] The ID of the card reader to return.
    */
    public GetCardReaderByIdResult getCardReaderById(String id) throws Exception;

    /**
    * Get a card reader with the given ID. 
    * @param id              [ input ] The ID of the card reader to return.
    * @param callback        [ input ] Result of the method.
    */
    public AsyncRequest getCardReaderById(String id, AsyncRpcResponse<GetCardReaderByIdResult> callback );
    /**
    * Get a card reader with the given ID. 
    * @param id              [ input ] The ID of the card reader to return.
    * @param callback        [ input ] Result of the method.
    * @param ctrl            [ output ] Controller for canceling or waiting for the method to finish.
    */
    public AsyncRequest getCardReaderById(String id, AsyncRpcResponse<GetCardReaderByIdResult> callback, RpcCtrl ctrl );

    
}
