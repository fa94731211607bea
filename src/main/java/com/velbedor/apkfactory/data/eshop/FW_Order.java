package com.velbedor.apkfactory.data.eshop;

import com.google.protobuf.ExtensionRegistry;

public final class FW_Order {

  /**
   * The private constructor stops instantiation; the class only groups the nested message types
   * and the static descriptor state they share.
   */
  private FW_Order() {}

  /**
   * No extensions are declared for these messages, so this method adds nothing to the registry it
   * is given.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by Msg_FW_Orders and its Builder, so code that only reads the orders
   * list can accept either a finished message or one still being edited.
   */
  public interface Msg_FW_OrdersOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    // repeated .com.velbedor.apkfactory.data.eshop.Msg_FW_Order orders = 11;
    public java.util.List<Msg_FW_Order> 
        getOrdersList();
    public Msg_FW_Order getOrders(int index);
    public int getOrdersCount();
    /**
     * The OrBuilder list lets a caller walk elements without caring whether each is a built
     * Msg_FW_Order or a live element builder inside a parent builder.
     */
    public java.util.List<? extends Msg_FW_OrderOrBuilder> 
        getOrdersOrBuilderList();
    public Msg_FW_OrderOrBuilder getOrdersOrBuilder(
        int index);
  }
  /**
   * Immutable message with a single repeated field, number 11, holding Msg_FW_Order entries in
   * order; instances come from Builder.buildPartial, from the parse methods, or from the shared
   * default instance.
   */
  public static final class Msg_FW_Orders extends
      com.google.protobuf.GeneratedMessage
      implements Msg_FW_OrdersOrBuilder {

    /**
     * Fields are not set here; buildPartial assigns orders_ directly on the new object right after
     * this constructor returns.
     */
    private Msg_FW_Orders(Builder builder) {
      super(builder);
    }
    /**
     * Used only to create the default instance; orders_ stays null until the static block calls
     * initFields.
     */
    private Msg_FW_Orders(boolean noInit) {}

    /**
     * Shared empty message, created once in the static block at the end of this class and returned
     * by both default-instance getters.
     */
    private static final Msg_FW_Orders defaultInstance;

    /**
     * Always returns the same object, so callers may compare against it by identity, as mergeFrom
     * does to skip merging an empty message.
     */
    public static Msg_FW_Orders getDefaultInstance() {
      return defaultInstance;
    }

    public Msg_FW_Orders getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Reading the outer class's static field here triggers FW_Order's static initializer, so the
     * descriptor exists before any reflection-based access.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return FW_Order.internal_static_com_velbedor_apkfactory_data_eshop_Msg_FW_Orders_descriptor;
    }

    /**
     * The base class uses this table for reflective field access such as getField and setField by
     * descriptor.
     */
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return FW_Order.internal_static_com_velbedor_apkfactory_data_eshop_Msg_FW_Orders_fieldAccessorTable;
    }

    // repeated .com.velbedor.apkfactory.data.eshop.Msg_FW_Order orders = 11;
    public static final int ORDERS_FIELD_NUMBER = 11;
    /**
     * Holds either the shared empty list or a list handed over by the builder, which buildPartial
     * wraps as unmodifiable when it was the builder's own ArrayList.
     */
    private java.util.List<Msg_FW_Order> orders_;
    /**
     * Returns the stored list directly without copying; each element is a finished Msg_FW_Order.
     */
    public java.util.List<Msg_FW_Order> getOrdersList() {
      return orders_;
    }
    public java.util.List<? extends Msg_FW_OrderOrBuilder> 
        getOrdersOrBuilderList() {
      return orders_;
    }
    public int getOrdersCount() {
      return orders_.size();
    }
    /**
     * A bad index throws IndexOutOfBoundsException from List.get; valid indexes run from 0 to
     * getOrdersCount() minus 1.
     */
    public Msg_FW_Order getOrders(int index) {
      return orders_.get(index);
    }
    public Msg_FW_OrderOrBuilder getOrdersOrBuilder(
        int index) {
      return orders_.get(index);
    }

    /**
     * Gives the default instance an empty list so getters on it never see null.
     */
    private void initFields() {
      orders_ = java.util.Collections.emptyList();
    }
    /**
     * Caches the initialization check: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * No field is required, so the first call stores 1 and every call returns true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the message in wire format to the given stream; the output is what getSerializedSize
     * measured.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches the total size up front; the return value is ignored, and only the
      // memoized size is wanted.
      getSerializedSize();
      // Each element is written as its own length-delimited field 11 record, in list order, so
      // element order survives a round trip.
      for (int i = 0; i < orders_.size(); i++) {
        output.writeMessage(11, orders_.get(i));
      }
      // Unknown fields kept from parsing are written after the known ones, so data from a newer
      // schema passes through unchanged.
      getUnknownFields().writeTo(output);
    }

    /**
     * Caching is valid because a built message never changes; -1 marks the size as not yet
     * computed.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums the tag, length prefix and body of every element. For example, one order whose own size
     * is 5 bytes costs 1 byte for tag 90, 1 byte for the length and 5 bytes of body, 7 in all,
     * plus any unknown fields.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < orders_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(11, orders_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Fixed serial version for Java serialization; writeReplace below supplies the object actually
     * written.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Hands Java serialization over to the base class's replacement object instead of serializing
     * these fields directly.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Each parseFrom overload follows the same path: a fresh builder merges the input, then
     * buildParsed freezes it, turning a failed initialization check into
     * InvalidProtocolBufferException.
     */
    public static Msg_FW_Orders parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    /**
     * The registry is passed through to nested message parsing; this message declares no
     * extensions of its own.
     */
    public static Msg_FW_Orders parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static Msg_FW_Orders parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Msg_FW_Orders parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads the stream to its end, so it cannot be used to read several messages one after another
     * from one stream.
     */
    public static Msg_FW_Orders parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Msg_FW_Orders parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, which lets several messages
     * share one stream.
     */
    public static Msg_FW_Orders parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        // Null here means the stream ended before a length prefix was read, which is how a caller
        // detects the end of a run of delimited messages.
        return null;
      }
    }
    public static Msg_FW_Orders parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Msg_FW_Orders parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Msg_FW_Orders parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    /**
     * Every builder starts from the empty state; Builder.create calls the no-parent constructor.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype by merging it into a new builder; the lists are shared with the
     * prototype until the builder first changes them.
     */
    public static Builder newBuilder(Msg_FW_Orders prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Gives an editable copy of this message; the message itself stays unchanged.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Used when this message is edited as a nested field of a parent builder; the parent reference
     * lets changes mark the parent as changed.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable builder for Msg_FW_Orders; the orders list lives in exactly one of two forms, the
     * orders_ list guarded by bit 0x1 of bitField0_, or ordersBuilder_ once that has been created.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements Msg_FW_OrdersOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return FW_Order.internal_static_com_velbedor_apkfactory_data_eshop_Msg_FW_Orders_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return FW_Order.internal_static_com_velbedor_apkfactory_data_eshop_Msg_FW_Orders_fieldAccessorTable;
      }

      // Construct using Msg_FW_Orders.newBuilder()
      private Builder() {
        // Builders made through newBuilder have no parent, so changes notify nobody.
        maybeForceBuilderInitialization();
      }

      /**
       * The parent gets change notices through onChanged once this builder is marked dirty.
       */
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library flag alwaysUseFieldBuilders is on, the builder switches to field-builder
       * mode straight away instead of waiting for a nested builder to be requested.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getOrdersFieldBuilder();
        }
      }
      /**
       * The single entry point used by the static newBuilder factories.
       */
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets the list to empty; super.clear resets the unknown fields.
       */
      public Builder clear() {
        super.clear();
        if (ordersBuilder_ == null) {
          orders_ = java.util.Collections.emptyList();
          // Clearing bit 0x1 marks orders_ as not owned, so the next edit copies it before writing
          // instead of mutating the shared empty list.
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          // In field-builder mode the field builder empties itself and keeps the builder in use.
          ordersBuilder_.clear();
        }
        return this;
      }

      /**
       * Snapshots through buildPartial, which makes the list unmodifiable and shared, so the clone
       * and this builder each copy it on their next edit.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return Msg_FW_Orders.getDescriptor();
      }

      public Msg_FW_Orders getDefaultInstanceForType() {
        return Msg_FW_Orders.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException when the check fails; the check always passes here
       * because no field is required.
       */
      public Msg_FW_Orders build() {
        Msg_FW_Orders result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Used only by the parse methods, so a missing-field failure is reported as a parse error
       * rather than an unchecked exception.
       */
      private Msg_FW_Orders buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        Msg_FW_Orders result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Creates the message without the initialization check and moves the current list into it.
       */
      public Msg_FW_Orders buildPartial() {
        Msg_FW_Orders result = new Msg_FW_Orders(this);
        int from_bitField0_ = bitField0_;
        if (ordersBuilder_ == null) {
          // If this builder owns a mutable ArrayList, wrap it as unmodifiable and drop ownership,
          // so the message and builder now share a read-only list and a later builder edit copies
          // it first.
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            orders_ = java.util.Collections.unmodifiableList(orders_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.orders_ = orders_;
        } else {
          // In field-builder mode the field builder produces the finished list of built elements.
          result.orders_ = ordersBuilder_.build();
        }
        // Tells the base class a message was built, so later edits report changes to a parent
        // again.
        onBuilt();
        return result;
      }

      /**
       * A Msg_FW_Orders goes to the typed merge below; any other Message type falls back to the
       * base class's descriptor-driven merge.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof Msg_FW_Orders) {
          return mergeFrom((Msg_FW_Orders)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Appends the other message's orders after the existing ones. For example, a builder holding
       * [A] merged with a message holding [B, C] ends with [A, B, C].
       */
      public Builder mergeFrom(Msg_FW_Orders other) {
        // Merging the default instance adds nothing, so it returns at once without marking the
        // builder changed.
        if (other == Msg_FW_Orders.getDefaultInstance()) return this;
        if (ordersBuilder_ == null) {
          if (!other.orders_.isEmpty()) {
            // When this builder's list is empty it reuses the other message's read-only list
            // instead of copying it; the cleared bit makes any later edit copy it first.
            if (orders_.isEmpty()) {
              orders_ = other.orders_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              // A non-empty list must be owned before appending, so the shared list is copied into
              // a new ArrayList first.
              ensureOrdersIsMutable();
              orders_.addAll(other.orders_);
            }
            onChanged();
          }
        } else {
          if (!other.orders_.isEmpty()) {
            // An empty field builder is thrown away so the other message's list can be shared as
            // is; the field builder is recreated only if the library flag demands it.
            if (ordersBuilder_.isEmpty()) {
              ordersBuilder_.dispose();
              ordersBuilder_ = null;
              orders_ = other.orders_;
              bitField0_ = (bitField0_ & ~0x00000001);
              ordersBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getOrdersFieldBuilder() : null;
            } else {
              // A non-empty field builder appends the incoming messages as new elements.
              ordersBuilder_.addAllMessages(other.orders_);
            }
          }
        }
        // Unknown fields from the other message are merged too, so they are not lost in a merge.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Always true, since this message has no required fields.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Reads tagged fields until the input ends or an end-group tag appears, appending each field
       * 11 occurrence and keeping unrecognised fields as unknown fields.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Starts from the unknown fields already held, so repeated merges add to them instead of
        // replacing them.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          // readTag returns 0 when the input is exhausted, which ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            // Normal end of input: the collected unknown fields are stored and the builder is
            // returned.
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            default: {
              // parseUnknownField returns false on an end-group tag, which also ends this
              // message's input.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            // Tag 90 is field 11 with wire type 2, since (11 << 3) | 2 = 90: a length-delimited
            // nested Msg_FW_Order.
            case 90: {
              // Each occurrence becomes a separate new element; buildPartial skips the
              // initialization check, which cannot fail for this type.
              Msg_FW_Order.Builder subBuilder = Msg_FW_Order.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addOrders(subBuilder.buildPartial());
              break;
            }
          }
        }
      }

      /**
       * In this builder, bit 0x1 means orders_ is an ArrayList this builder owns and may change in
       * place.
       */
      private int bitField0_;

      // repeated .com.velbedor.apkfactory.data.eshop.Msg_FW_Order orders = 11;
      private java.util.List<Msg_FW_Order> orders_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write: if the list is not owned, such as the shared empty list or one taken from a
       * message, it is copied into a new ArrayList and marked owned before any edit.
       */
      private void ensureOrdersIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          orders_ = new java.util.ArrayList<Msg_FW_Order>(orders_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Null until a nested element builder is first needed; once set, it holds the list and
       * orders_ is null.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          Msg_FW_Order, Msg_FW_Order.Builder, Msg_FW_OrderOrBuilder> ordersBuilder_;

      /**
       * Returns a read-only view; it follows later edits only while the builder keeps changing the
       * same ArrayList.
       */
      public java.util.List<Msg_FW_Order> getOrdersList() {
        if (ordersBuilder_ == null) {
          return java.util.Collections.unmodifiableList(orders_);
        } else {
          return ordersBuilder_.getMessageList();
        }
      }
      public int getOrdersCount() {
        if (ordersBuilder_ == null) {
          return orders_.size();
        } else {
          return ordersBuilder_.getCount();
        }
      }
      public Msg_FW_Order getOrders(int index) {
        if (ordersBuilder_ == null) {
          return orders_.get(index);
        } else {
          return ordersBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces the element at index, which must satisfy 0 <= index < getOrdersCount(); a null
       * value is rejected with NullPointerException in list mode.
       */
      public Builder setOrders(
          int index, Msg_FW_Order value) {
        if (ordersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureOrdersIsMutable();
          orders_.set(index, value);
          onChanged();
        } else {
          ordersBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * The given builder is built at once, so later changes to builderForValue do not reach this
       * list.
       */
      public Builder setOrders(
          int index, Msg_FW_Order.Builder builderForValue) {
        if (ordersBuilder_ == null) {
          ensureOrdersIsMutable();
          orders_.set(index, builderForValue.build());
          onChanged();
        } else {
          ordersBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends one order at the end; a null is rejected before the list is copied or changed.
       */
      public Builder addOrders(Msg_FW_Order value) {
        if (ordersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureOrdersIsMutable();
          orders_.add(value);
          onChanged();
        } else {
          ordersBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts at index, where 0 <= index <= getOrdersCount(); later elements shift right by one.
       */
      public Builder addOrders(
          int index, Msg_FW_Order value) {
        if (ordersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureOrdersIsMutable();
          orders_.add(index, value);
          onChanged();
        } else {
          ordersBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * Builds the given builder now and appends the result, taking a snapshot of its current
       * state.
       */
      public Builder addOrders(
          Msg_FW_Order.Builder builderForValue) {
        if (ordersBuilder_ == null) {
          ensureOrdersIsMutable();
          orders_.add(builderForValue.build());
          onChanged();
        } else {
          ordersBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addOrders(
          int index, Msg_FW_Order.Builder builderForValue) {
        if (ordersBuilder_ == null) {
          ensureOrdersIsMutable();
          orders_.add(index, builderForValue.build());
          onChanged();
        } else {
          ordersBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends every element of values in iteration order after taking ownership of the list.
       */
      public Builder addAllOrders(
          java.lang.Iterable<? extends Msg_FW_Order> values) {
        if (ordersBuilder_ == null) {
          ensureOrdersIsMutable();
          super.addAll(values, orders_);
          onChanged();
        } else {
          ordersBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Goes back to the shared empty list and clears the ownership bit instead of emptying the
       * old list in place, which could be shared with a built message.
       */
      public Builder clearOrders() {
        if (ordersBuilder_ == null) {
          orders_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          ordersBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes the element at index and shifts the later ones left; an out-of-range index throws
       * from the list.
       */
      public Builder removeOrders(int index) {
        if (ordersBuilder_ == null) {
          ensureOrdersIsMutable();
          orders_.remove(index);
          onChanged();
        } else {
          ordersBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Asking for an element builder switches this builder to field-builder mode for good; edits
       * made through the returned builder show up in the list.
       */
      public Msg_FW_Order.Builder getOrdersBuilder(
          int index) {
        return getOrdersFieldBuilder().getBuilder(index);
      }
      /**
       * In list mode the element itself serves as its read-only view; in field-builder mode it may
       * be a live element builder.
       */
      public Msg_FW_OrderOrBuilder getOrdersOrBuilder(
          int index) {
        if (ordersBuilder_ == null) {
          return orders_.get(index);  } else {
          return ordersBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends Msg_FW_OrderOrBuilder> 
           getOrdersOrBuilderList() {
        if (ordersBuilder_ != null) {
          return ordersBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(orders_);
        }
      }
      /**
       * Appends a default Msg_FW_Order and returns its builder, so the new element can be filled
       * in place.
       */
      public Msg_FW_Order.Builder addOrdersBuilder() {
        return getOrdersFieldBuilder().addBuilder(
            Msg_FW_Order.getDefaultInstance());
      }
      public Msg_FW_Order.Builder addOrdersBuilder(
          int index) {
        return getOrdersFieldBuilder().addBuilder(
            index, Msg_FW_Order.getDefaultInstance());
      }
      /**
       * Returns builders for all elements, which turns each of them into an editable builder.
       */
      public java.util.List<Msg_FW_Order.Builder> 
           getOrdersBuilderList() {
        return getOrdersFieldBuilder().getBuilderList();
      }
      /**
       * Creates the field builder lazily, handing over the current list and whether this builder
       * owns it, so the field builder knows whether it must copy before writing.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          Msg_FW_Order, Msg_FW_Order.Builder, Msg_FW_OrderOrBuilder> 
          getOrdersFieldBuilder() {
        if (ordersBuilder_ == null) {
          ordersBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              Msg_FW_Order, Msg_FW_Order.Builder, Msg_FW_OrderOrBuilder>(
                  orders_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          // From here on orders_ is null and every accessor above takes the field-builder branch.
          orders_ = null;
        }
        return ordersBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.velbedor.apkfactory.data.eshop.Msg_FW_Orders)
    }

    static {
      // The default instance is built without a builder and then given empty fields, and it is
      // shared by every caller.
      defaultInstance = new Msg_FW_Orders(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.velbedor.apkfactory.data.eshop.Msg_FW_Orders)
  }

  /**
   * Read-only view of an order, shared by Msg_FW_Order and its Builder; the string getters return
   * decoded text and the list getters give read-only access.
   */
  public interface Msg_FW_OrderOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    // optional string orderid = 1;
    public boolean hasOrderid();
    public String getOrderid();

    // optional string ordertime = 2;
    public boolean hasOrdertime();
    public String getOrdertime();

    // optional string total = 3;
    public boolean hasTotal();
    public String getTotal();

    // optional string transportation = 4;
    public boolean hasTransportation();
    public String getTransportation();

    // optional string orderstate = 5;
    public boolean hasOrderstate();
    public String getOrderstate();

    // optional .com.velbedor.apkfactory.data.eshop.Msg_Fw_Addresse orderAddress = 6;
    public boolean hasOrderAddress();
    public FW_Address.Msg_Fw_Addresse getOrderAddress();
    public FW_Address.Msg_Fw_AddresseOrBuilder getOrderAddressOrBuilder();

    // optional string leaveMessage = 7;
    public boolean hasLeaveMessage();
    public String getLeaveMessage();

    // optional string sign = 8;
    public boolean hasSign();
    public String getSign();

    // optional string sendTime = 9;
    public boolean hasSendTime();
    public String getSendTime();

    // optional string sendTimeId = 10;
    public boolean hasSendTimeId();
    public String getSendTimeId();

    // repeated .com.velbedor.apkfactory.data.eshop.Msg_FW_OrderProduct orderproduct = 11;
    public java.util.List<Msg_FW_OrderProduct> 
        getOrderproductList();
    public Msg_FW_OrderProduct getOrderproduct(int index);
    public int getOrderproductCount();
    public java.util.List<? extends Msg_FW_OrderProductOrBuilder> 
        getOrderproductOrBuilderList();
    public Msg_FW_OrderProductOrBuilder getOrderproductOrBuilder(
        int index);

    // repeated .com.velbedor.apkfactory.data.eshop.Msg_Fw_Comment orderComments = 12;
    public java.util.List<FW_Comment.Msg_Fw_Comment> 
        getOrderCommentsList();
    public FW_Comment.Msg_Fw_Comment getOrderComments(int index);
    public int getOrderCommentsCount();
    public java.util.List<? extends FW_Comment.Msg_Fw_CommentOrBuilder> 
        getOrderCommentsOrBuilderList();
    public FW_Comment.Msg_Fw_CommentOrBuilder getOrderCommentsOrBuilder(
        int index);

    // optional string paymentType = 13;
    public boolean hasPaymentType();
    public String getPaymentType();
  }
  /**
   * Immutable order record: ten optional strings, an optional address, a repeated product list
   * (field 11), a repeated comment list (field 12) and an optional payment type (field 13).
   */
  public static final class Msg_FW_Order extends
      com.google.protobuf.GeneratedMessage
      implements Msg_FW_OrderOrBuilder {

    /**
     * Fields are left empty here and filled in by buildPartial, including bitField0_.
     */
    private Msg_FW_Order(Builder builder) {
      super(builder);
    }
    /**
     * Used only for the default instance, whose fields are set by initFields in the static block.
     */
    private Msg_FW_Order(boolean noInit) {}

    /**
     * Shared empty order, returned by both default-instance getters and compared by identity in
     * the builder's mergeFrom.
     */
    private static final Msg_FW_Order defaultInstance;

    public static Msg_FW_Order getDefaultInstance() {
      return defaultInstance;
    }

    public Msg_FW_Order getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return FW_Order.internal_static_com_velbedor_apkfactory_data_eshop_Msg_FW_Order_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return FW_Order.internal_static_com_velbedor_apkfactory_data_eshop_Msg_FW_Order_fieldAccessorTable;
    }

    /**
     * One has-bit per optional field: bits 0x1 to 0x200 for the fields numbered 1 to 10 and 0x400
     * for paymentType; the two repeated lists have no has-bit here.
     */
    private int bitField0_;
    // optional string orderid = 1;
    public static final int ORDERID_FIELD_NUMBER = 1;
    /**
     * Holds a String or the raw ByteString read from the wire; each form is turned into the other
     * on demand and then cached.
     */
    private java.lang.Object orderid_;
    /**
     * True only when the field was explicitly set or parsed, so an explicitly set empty string
     * reports true while an unset field reports false.
     */
    public boolean hasOrderid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes stored bytes as UTF-8 on first access; the decoded String replaces the bytes only
     * when they are valid UTF-8.
     */
    public String getOrderid() {
      java.lang.Object ref = orderid_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        // Invalid bytes are kept as they are, so the message still writes out the original bytes
        // instead of a re-encoded string with replacement characters.
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          orderid_ = s;
        }
        return s;
      }
    }
    /**
     * Used by the writers: encodes a String as UTF-8 once and caches the ByteString, so
     * serializing twice does not encode twice.
     */
    private com.google.protobuf.ByteString getOrderidBytes() {
      java.lang.Object ref = orderid_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        orderid_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional string ordertime = 2;
    public static final int ORDERTIME_FIELD_NUMBER = 2;
    /**
     * Same lazy String/ByteString handling as orderid_, with has-bit 0x2.
     */
    private java.lang.Object ordertime_;
    public boolean hasOrdertime() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getOrdertime() {
      java.lang.Object ref = ordertime_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          ordertime_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getOrdertimeBytes() {
      java.lang.Object ref = ordertime_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        ordertime_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional string total = 3;
    public static final int TOTAL_FIELD_NUMBER = 3;
    /**
     * Kept as text, not as a number; has-bit 0x4.
     */
    private java.lang.Object total_;
    public boolean hasTotal() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getTotal() {
      java.lang.Object ref = total_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          total_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getTotalBytes() {
      java.lang.Object ref = total_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        total_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional string transportation = 4;
    public static final int TRANSPORTATION_FIELD_NUMBER = 4;
    /**
     * Same lazy decoding as the other string fields; has-bit 0x8.
     */
    private java.lang.Object transportation_;
    public boolean hasTransportation() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getTransportation() {
      java.lang.Object ref = transportation_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          transportation_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getTransportationBytes() {
      java.lang.Object ref = transportation_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        transportation_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional string orderstate = 5;
    public static final int ORDERSTATE_FIELD_NUMBER = 5;
    /**
     * Order state stored as a free-form string; has-bit 0x10.
     */
    private java.lang.Object orderstate_;
    public boolean hasOrderstate() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getOrderstate() {
      java.lang.Object ref = orderstate_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          orderstate_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getOrderstateBytes() {
      java.lang.Object ref = orderstate_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        orderstate_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional .com.velbedor.apkfactory.data.eshop.Msg_Fw_Addresse orderAddress = 6;
    public static final int ORDERADDRESS_FIELD_NUMBER = 6;
    /**
     * Never null in a built message: unset means the Msg_Fw_Addresse default instance, and
     * hasOrderAddress tells an unset field from one set to an empty address.
     */
    private FW_Address.Msg_Fw_Addresse orderAddress_;
    /**
     * Bit 0x20 is set by setOrderAddress, mergeOrderAddress, getOrderAddressBuilder and parsing,
     * even when the address holds no data.
     */
    public boolean hasOrderAddress() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public FW_Address.Msg_Fw_Addresse getOrderAddress() {
      return orderAddress_;
    }
    public FW_Address.Msg_Fw_AddresseOrBuilder getOrderAddressOrBuilder() {
      return orderAddress_;
    }

    // optional string leaveMessage = 7;
    public static final int LEAVEMESSAGE_FIELD_NUMBER = 7;
    /**
     * Free-text string field, has-bit 0x40, handled like the other strings.
     */
    private java.lang.Object leaveMessage_;
    public boolean hasLeaveMessage() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public String getLeaveMessage() {
      java.lang.Object ref = leaveMessage_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          leaveMessage_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getLeaveMessageBytes() {
      java.lang.Object ref = leaveMessage_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        leaveMessage_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional string sign = 8;
    public static final int SIGN_FIELD_NUMBER = 8;
    /**
     * Stored and serialized as an opaque string; this class does not check its content. Has-bit
     * 0x80.
     */
    private java.lang.Object sign_;
    public boolean hasSign() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public String getSign() {
      java.lang.Object ref = sign_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          sign_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getSignBytes() {
      java.lang.Object ref = sign_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        sign_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional string sendTime = 9;
    public static final int SENDTIME_FIELD_NUMBER = 9;
    /**
     * Has-bit 0x100; a String or raw bytes, like the other string fields.
     */
    private java.lang.Object sendTime_;
    public boolean hasSendTime() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public String getSendTime() {
      java.lang.Object ref = sendTime_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          sendTime_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getSendTimeBytes() {
      java.lang.Object ref = sendTime_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        sendTime_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional string sendTimeId = 10;
    public static final int SENDTIMEID_FIELD_NUMBER = 10;
    /**
     * Has-bit 0x200; stored separately from sendTime_ and set independently of it.
     */
    private java.lang.Object sendTimeId_;
    public boolean hasSendTimeId() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public String getSendTimeId() {
      java.lang.Object ref = sendTimeId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          sendTimeId_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getSendTimeIdBytes() {
      java.lang.Object ref = sendTimeId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        sendTimeId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // repeated .com.velbedor.apkfactory.data.eshop.Msg_FW_OrderProduct orderproduct = 11;
    public static final int ORDERPRODUCT_FIELD_NUMBER = 11;
    /**
     * Repeated field 11 in list order; empty means no products, and there is no separate has-flag.
     */
    private java.util.List<Msg_FW_OrderProduct> orderproduct_;
    /**
     * Returns the stored read-only list itself, not a copy.
     */
    public java.util.List<Msg_FW_OrderProduct> getOrderproductList() {
      return orderproduct_;
    }
    public java.util.List<? extends Msg_FW_OrderProductOrBuilder> 
        getOrderproductOrBuilderList() {
      return orderproduct_;
    }
    public int getOrderproductCount() {
      return orderproduct_.size();
    }
    public Msg_FW_OrderProduct getOrderproduct(int index) {
      return orderproduct_.get(index);
    }
    public Msg_FW_OrderProductOrBuilder getOrderproductOrBuilder(
        int index) {
      return orderproduct_.get(index);
    }

    // repeated .com.velbedor.apkfactory.data.eshop.Msg_Fw_Comment orderComments = 12;
    public static final int ORDERCOMMENTS_FIELD_NUMBER = 12;
    /**
     * Repeated field 12; each entry is a complete Msg_Fw_Comment.
     */
    private java.util.List<FW_Comment.Msg_Fw_Comment> orderComments_;
    public java.util.List<FW_Comment.Msg_Fw_Comment> getOrderCommentsList() {
      return orderComments_;
    }
    public java.util.List<? extends FW_Comment.Msg_Fw_CommentOrBuilder> 
        getOrderCommentsOrBuilderList() {
      return orderComments_;
    }
    public int getOrderCommentsCount() {
      return orderComments_.size();
    }
    public FW_Comment.Msg_Fw_Comment getOrderComments(int index) {
      return orderComments_.get(index);
    }
    public FW_Comment.Msg_Fw_CommentOrBuilder getOrderCommentsOrBuilder(
        int index) {
      return orderComments_.get(index);
    }

    // optional string paymentType = 13;
    public static final int PAYMENTTYPE_FIELD_NUMBER = 13;
    /**
     * Field number 13, but its has-bit in the message is 0x400, while the builder tracks it in
     * 0x1000; buildPartial translates between the two.
     */
    private java.lang.Object paymentType_;
    public boolean hasPaymentType() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public String getPaymentType() {
      java.lang.Object ref = paymentType_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          paymentType_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getPaymentTypeBytes() {
      java.lang.Object ref = paymentType_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        paymentType_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Gives every field a non-null default, so getters on the default instance return "" or empty
     * lists and default messages instead of null.
     */
    private void initFields() {
      orderid_ = "";
      ordertime_ = "";
      total_ = "";
      transportation_ = "";
      orderstate_ = "";
      orderAddress_ = FW_Address.Msg_Fw_Addresse.getDefaultInstance();
      leaveMessage_ = "";
      sign_ = "";
      sendTime_ = "";
      sendTimeId_ = "";
      orderproduct_ = java.util.Collections.emptyList();
      orderComments_ = java.util.Collections.emptyList();
      paymentType_ = "";
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in ascending field-number order, only the optional fields whose has-bit is set
     * and every element of both lists, then the unknown fields.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size cache first; the return value is not used.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // getOrderidBytes may change orderid_ from String to ByteString as a cache; the value it
        // represents stays the same.
        output.writeBytes(1, getOrderidBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getOrdertimeBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getTotalBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getTransportationBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getOrderstateBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        // The nested address is written as a length-delimited record; its own cached size supplies
        // the length prefix.
        output.writeMessage(6, orderAddress_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getLeaveMessageBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getSignBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(9, getSendTimeBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBytes(10, getSendTimeIdBytes());
      }
      // Products come before comments and both before paymentType, following field numbers 11, 12
      // and 13.
      for (int i = 0; i < orderproduct_.size(); i++) {
        output.writeMessage(11, orderproduct_.get(i));
      }
      for (int i = 0; i < orderComments_.size(); i++) {
        output.writeMessage(12, orderComments_.get(i));
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeBytes(13, getPaymentTypeBytes());
      }
      // Unknown fields go last, keeping data from unrecognised tags.
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Adds up tag, length and body for each set field. For example, orderid "A1" alone takes 1 tag
     * byte, 1 length byte and 2 data bytes, 4 in all, and the result is cached for writeTo.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getOrderidBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getOrdertimeBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getTotalBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getTransportationBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getOrderstateBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, orderAddress_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(7, getLeaveMessageBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(8, getSignBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(9, getSendTimeBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(10, getSendTimeIdBytes());
      }
      for (int i = 0; i < orderproduct_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(11, orderproduct_.get(i));
      }
      for (int i = 0; i < orderComments_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(12, orderComments_.get(i));
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(13, getPaymentTypeBytes());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Parses the bytes with a fresh builder and buildParsed; input that is not valid wire format
     * throws InvalidProtocolBufferException.
     */
    public static Msg_FW_Order parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Msg_FW_Order parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static Msg_FW_Order parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Msg_FW_Order parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static Msg_FW_Order parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Msg_FW_Order parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads one length-prefixed order; returns null if the stream is already at its end.
     */
    public static Msg_FW_Order parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Msg_FW_Order parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Msg_FW_Order parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Msg_FW_Order parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    /**
     * Starts an empty builder whose has-bits are all clear.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's set fields and shares its lists until the builder first edits them.
     */
    public static Builder newBuilder(Msg_FW_Order prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable order builder. Its bitField0_ uses bits 0x1 to 0x200 as has-bits for fields 1 to 10,
     * 0x400 and 0x800 as ownership flags for the two lists, and 0x1000 as the has-bit for
     * paymentType.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements Msg_FW_OrderOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return FW_Order.internal_static_com_velbedor_apkfactory_data_eshop_Msg_FW_Order_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return FW_Order.internal_static_com_velbedor_apkfactory_data_eshop_Msg_FW_Order_fieldAccessorTable;
      }

      // Construct using Msg_FW_Order.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library flag is on, all three nested-message fields switch to field builders at
       * once instead of lazily.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getOrderAddressFieldBuilder();
          getOrderproductFieldBuilder();
          getOrderCommentsFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every field to its default and clears its bit; in field-builder mode the nested
       * builders are cleared and kept.
       */
      public Builder clear() {
        super.clear();
        orderid_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        ordertime_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        total_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        transportation_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        orderstate_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        // In address field-builder mode the field builder is emptied; in both modes bit 0x20 is
        // cleared just below.
        if (orderAddressBuilder_ == null) {
          orderAddress_ = FW_Address.Msg_Fw_Addresse.getDefaultInstance();
        } else {
          orderAddressBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000020);
        leaveMessage_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        sign_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        sendTime_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        sendTimeId_ = "";
        bitField0_ = (bitField0_ & ~0x00000200);
        // Clearing bit 0x400 gives up ownership of the product list, so the next edit copies the
        // shared empty list.
        if (orderproductBuilder_ == null) {
          orderproduct_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000400);
        } else {
          orderproductBuilder_.clear();
        }
        // Bit 0x800 is the comment list's ownership flag, handled the same way as the product
        // list.
        if (orderCommentsBuilder_ == null) {
          orderComments_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000800);
        } else {
          orderCommentsBuilder_.clear();
        }
        // paymentType's has-bit is 0x1000 in the builder because 0x400 and 0x800 are taken by the
        // list flags.
        paymentType_ = "";
        bitField0_ = (bitField0_ & ~0x00001000);
        return this;
      }

      /**
       * Copies through a partial build, so the two builders share lists read-only until either one
       * edits them.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return Msg_FW_Order.getDescriptor();
      }

      public Msg_FW_Order getDefaultInstanceForType() {
        return Msg_FW_Order.getDefaultInstance();
      }

      /**
       * The initialization check always passes because no field is required, so this is
       * buildPartial with a check.
       */
      public Msg_FW_Order build() {
        Msg_FW_Order result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Used by the parse methods so failures surface as InvalidProtocolBufferException.
       */
      private Msg_FW_Order buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        Msg_FW_Order result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Copies each field into a new message and builds the message's has-bits in to_bitField0_
       * from the builder's bits, since the two layouts differ for paymentType.
       */
      public Msg_FW_Order buildPartial() {
        Msg_FW_Order result = new Msg_FW_Order(this);
        // from_ is a snapshot taken before the list steps below clear ownership bits in
        // bitField0_.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Copies the reference whether it is a String or a ByteString; the message decodes it
        // later if needed.
        result.orderid_ = orderid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.ordertime_ = ordertime_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.total_ = total_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.transportation_ = transportation_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.orderstate_ = orderstate_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        // In field-builder mode the nested builder produces the address message; otherwise the
        // stored message is copied over.
        if (orderAddressBuilder_ == null) {
          result.orderAddress_ = orderAddress_;
        } else {
          result.orderAddress_ = orderAddressBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.leaveMessage_ = leaveMessage_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.sign_ = sign_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.sendTime_ = sendTime_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.sendTimeId_ = sendTimeId_;
        // An owned product list is wrapped as unmodifiable and ownership is dropped, so the built
        // message never sees later builder edits, because they copy first.
        if (orderproductBuilder_ == null) {
          if (((bitField0_ & 0x00000400) == 0x00000400)) {
            orderproduct_ = java.util.Collections.unmodifiableList(orderproduct_);
            bitField0_ = (bitField0_ & ~0x00000400);
          }
          result.orderproduct_ = orderproduct_;
        } else {
          result.orderproduct_ = orderproductBuilder_.build();
        }
        // Same handover for the comment list, using ownership bit 0x800.
        if (orderCommentsBuilder_ == null) {
          if (((bitField0_ & 0x00000800) == 0x00000800)) {
            orderComments_ = java.util.Collections.unmodifiableList(orderComments_);
            bitField0_ = (bitField0_ & ~0x00000800);
          }
          result.orderComments_ = orderComments_;
        } else {
          result.orderComments_ = orderCommentsBuilder_.build();
        }
        // Moves paymentType's builder has-bit 0x1000 to the message's 0x400. For example, a
        // builder with only paymentType set has bitField0_ 0x1000 and yields a message whose
        // bitField0_ is 0x400.
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00000400;
        }
        result.paymentType_ = paymentType_;
        // The message's has-bits are stored last, after every field has been copied.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * A Msg_FW_Order takes the typed path; other message types fall back to the base class's
       * merge by descriptor.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof Msg_FW_Order) {
          return mergeFrom((Msg_FW_Order)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Set scalar fields in other overwrite this builder's values, the address is merged field by
       * field, and both lists are appended; unset fields in other leave this builder unchanged.
       */
      public Builder mergeFrom(Msg_FW_Order other) {
        // Identity check against the default instance: there is nothing to merge, and the builder
        // is not marked changed.
        if (other == Msg_FW_Order.getDefaultInstance()) return this;
        if (other.hasOrderid()) {
          setOrderid(other.getOrderid());
        }
        if (other.hasOrdertime()) {
          setOrdertime(other.getOrdertime());
        }
        if (other.hasTotal()) {
          setTotal(other.getTotal());
        }
        if (other.hasTransportation()) {
          setTransportation(other.getTransportation());
        }
        if (other.hasOrderstate()) {
          setOrderstate(other.getOrderstate());
        }
        if (other.hasOrderAddress()) {
          // Merges instead of replacing, so address fields this builder has and other lacks are
          // kept.
          mergeOrderAddress(other.getOrderAddress());
        }
        if (other.hasLeaveMessage()) {
          setLeaveMessage(other.getLeaveMessage());
        }
        if (other.hasSign()) {
          setSign(other.getSign());
        }
        if (other.hasSendTime()) {
          setSendTime(other.getSendTime());
        }
        if (other.hasSendTimeId()) {
          setSendTimeId(other.getSendTimeId());
        }
        // Same copy-on-write append as in Msg_FW_Orders: share the incoming read-only list when
        // ours is empty, otherwise copy ours and append.
        if (orderproductBuilder_ == null) {
          if (!other.orderproduct_.isEmpty()) {
            if (orderproduct_.isEmpty()) {
              orderproduct_ = other.orderproduct_;
              bitField0_ = (bitField0_ & ~0x00000400);
            } else {
              ensureOrderproductIsMutable();
              orderproduct_.addAll(other.orderproduct_);
            }
            onChanged();
          }
        } else {
          if (!other.orderproduct_.isEmpty()) {
            if (orderproductBuilder_.isEmpty()) {
              // An empty product field builder is disposed so the incoming list can be shared
              // without copying.
              orderproductBuilder_.dispose();
              orderproductBuilder_ = null;
              orderproduct_ = other.orderproduct_;
              bitField0_ = (bitField0_ & ~0x00000400);
              orderproductBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getOrderproductFieldBuilder() : null;
            } else {
              orderproductBuilder_.addAllMessages(other.orderproduct_);
            }
          }
        }
        // Comment lists merge by the same rules, using ownership bit 0x800.
        if (orderCommentsBuilder_ == null) {
          if (!other.orderComments_.isEmpty()) {
            if (orderComments_.isEmpty()) {
              orderComments_ = other.orderComments_;
              bitField0_ = (bitField0_ & ~0x00000800);
            } else {
              ensureOrderCommentsIsMutable();
              orderComments_.addAll(other.orderComments_);
            }
            onChanged();
          }
        } else {
          if (!other.orderComments_.isEmpty()) {
            if (orderCommentsBuilder_.isEmpty()) {
              orderCommentsBuilder_.dispose();
              orderCommentsBuilder_ = null;
              orderComments_ = other.orderComments_;
              bitField0_ = (bitField0_ & ~0x00000800);
              orderCommentsBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getOrderCommentsFieldBuilder() : null;
            } else {
              orderCommentsBuilder_.addAllMessages(other.orderComments_);
            }
          }
        }
        // paymentType is merged after the lists, but the order does not affect the result because
        // each field is independent.
        if (other.hasPaymentType()) {
          setPaymentType(other.getPaymentType());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Wire parser: one switch case per known tag, and anything else is kept as unknown fields;
       * it stops at end of input or on an end-group tag.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input is exhausted; the unknown fields gathered so far are stored
            // before returning.
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2: (1 << 3) | 2 = 10.
            case 10: {
              bitField0_ |= 0x00000001;
              // The raw bytes are stored without decoding; getOrderid decodes them on first
              // access.
              orderid_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              ordertime_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              total_ = input.readBytes();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              transportation_ = input.readBytes();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              orderstate_ = input.readBytes();
              break;
            }
            // Tag 50 = (6 << 3) | 2. A repeated occurrence of the address is merged into the one
            // already parsed instead of replacing it.
            case 50: {
              FW_Address.Msg_Fw_Addresse.Builder subBuilder = FW_Address.Msg_Fw_Addresse.newBuilder();
              if (hasOrderAddress()) {
                subBuilder.mergeFrom(getOrderAddress());
              }
              input.readMessage(subBuilder, extensionRegistry);
              // setOrderAddress sets bit 0x20, so this case has no explicit bitField0_ line.
              setOrderAddress(subBuilder.buildPartial());
              break;
            }
            case 58: {
              bitField0_ |= 0x00000040;
              leaveMessage_ = input.readBytes();
              break;
            }
            case 66: {
              bitField0_ |= 0x00000080;
              sign_ = input.readBytes();
              break;
            }
            case 74: {
              bitField0_ |= 0x00000100;
              sendTime_ = input.readBytes();
              break;
            }
            case 82: {
              bitField0_ |= 0x00000200;
              sendTimeId_ = input.readBytes();
              break;
            }
            // Tag 90 = (11 << 3) | 2; each occurrence appends one product, so repeated records
            // build the list in input order.
            case 90: {
              Msg_FW_OrderProduct.Builder subBuilder = Msg_FW_OrderProduct.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addOrderproduct(subBuilder.buildPartial());
              break;
            }
            // Tag 98 = (12 << 3) | 2; each occurrence appends one comment.
            case 98: {
              FW_Comment.Msg_Fw_Comment.Builder subBuilder = FW_Comment.Msg_Fw_Comment.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addOrderComments(subBuilder.buildPartial());
              break;
            }
            // Tag 106 = (13 << 3) | 2; the has-bit set here is the builder's 0x1000, not the
            // message's 0x400.
            case 106: {
              bitField0_ |= 0x00001000;
              paymentType_ = input.readBytes();
              break;
            }
          }
        }
      }

      /**
       * Builder has-bits and list ownership flags as described on the class; buildPartial maps
       * them to the message's layout.
       */
      private int bitField0_;

      // optional string orderid = 1;
      private java.lang.Object orderid_ = "";
      public boolean hasOrderid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Unlike the message getter, this caches the decoded String whether or not the bytes were
       * valid UTF-8.
       */
      public String getOrderid() {
        java.lang.Object ref = orderid_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          orderid_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * A null value throws NullPointerException before any state changes; otherwise bit 0x1 is
       * set and a parent builder is notified.
       */
      public Builder setOrderid(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        orderid_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears the has-bit and restores "" from the default instance, so hasOrderid is false
       * afterwards.
       */
      public Builder clearOrderid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        orderid_ = getDefaultInstance().getOrderid();
        onChanged();
        return this;
      }
      /**
       * Package-private overload that stores raw bytes without a null check; they are decoded on
       * the next getOrderid call.
       */
      void setOrderid(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000001;
        orderid_ = value;
        onChanged();
      }

      // optional string ordertime = 2;
      private java.lang.Object ordertime_ = "";
      public boolean hasOrdertime() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getOrdertime() {
        java.lang.Object ref = ordertime_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          ordertime_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 0x2 and stores the text as is; there is no format check.
       */
      public Builder setOrdertime(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        ordertime_ = value;
        onChanged();
        return this;
      }
      /**
       * Restores the default "" and clears has-bit 0x2.
       */
      public Builder clearOrdertime() {
        bitField0_ = (bitField0_ & ~0x00000002);
        ordertime_ = getDefaultInstance().getOrdertime();
        onChanged();
        return this;
      }
      void setOrdertime(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000002;
        ordertime_ = value;
        onChanged();
      }

      // optional string total = 3;
      private java.lang.Object total_ = "";
      public boolean hasTotal() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getTotal() {
        java.lang.Object ref = total_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          total_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 0x4; the value is stored as text without numeric parsing.
       */
      public Builder setTotal(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        total_ = value;
        onChanged();
        return this;
      }
      public Builder clearTotal() {
        bitField0_ = (bitField0_ & ~0x00000004);
        total_ = getDefaultInstance().getTotal();
        onChanged();
        return this;
      }
      void setTotal(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000004;
        total_ = value;
        onChanged();
      }

      // optional string transportation = 4;
      private java.lang.Object transportation_ = "";
      public boolean hasTransportation() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getTransportation() {
        java.lang.Object ref = transportation_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          transportation_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null, then sets bit 0x8 and notifies a parent builder.
       */
      public Builder setTransportation(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        transportation_ = value;
        onChanged();
        return this;
      }
      public Builder clearTransportation() {
        bitField0_ = (bitField0_ & ~0x00000008);
        transportation_ = getDefaultInstance().getTransportation();
        onChanged();
        return this;
      }
      void setTransportation(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000008;
        transportation_ = value;
        onChanged();
      }

      // optional string orderstate = 5;
      private java.lang.Object orderstate_ = "";
      public boolean hasOrderstate() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getOrderstate() {
        java.lang.Object ref = orderstate_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          orderstate_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets has-bit 0x10; any string, including "", is accepted and then counts as set.
       */
      public Builder setOrderstate(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        orderstate_ = value;
        onChanged();
        return this;
      }
      public Builder clearOrderstate() {
        bitField0_ = (bitField0_ & ~0x00000010);
        orderstate_ = getDefaultInstance().getOrderstate();
        onChanged();
        return this;
      }
      void setOrderstate(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000010;
        orderstate_ = value;
        onChanged();
      }

      // optional .com.velbedor.apkfactory.data.eshop.Msg_Fw_Addresse orderAddress = 6;
      private FW_Address.Msg_Fw_Addresse orderAddress_ = FW_Address.Msg_Fw_Addresse.getDefaultInstance();
      /**
       * Null until a nested address builder is requested; once created, orderAddress_ is null and
       * the accessors go through it.
       */
      private com.google.protobuf.SingleFieldBuilder<
          FW_Address.Msg_Fw_Addresse, FW_Address.Msg_Fw_Addresse.Builder, FW_Address.Msg_Fw_AddresseOrBuilder> orderAddressBuilder_;
      public boolean hasOrderAddress() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * Returns the stored address or, in field-builder mode, the current state built from the
       * nested builder.
       */
      public FW_Address.Msg_Fw_Addresse getOrderAddress() {
        if (orderAddressBuilder_ == null) {
          return orderAddress_;
        } else {
          return orderAddressBuilder_.getMessage();
        }
      }
      /**
       * Replaces the whole address; bit 0x20 is set on both paths, so even the default address
       * counts as set.
       */
      public Builder setOrderAddress(FW_Address.Msg_Fw_Addresse value) {
        if (orderAddressBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          orderAddress_ = value;
          onChanged();
        } else {
          orderAddressBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * Builds builderForValue immediately; later edits to it are not seen here.
       */
      public Builder setOrderAddress(
          FW_Address.Msg_Fw_Addresse.Builder builderForValue) {
        if (orderAddressBuilder_ == null) {
          orderAddress_ = builderForValue.build();
          onChanged();
        } else {
          orderAddressBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * Merges value into the current address when one is set and is not the shared default
       * instance; otherwise value replaces it.
       */
      public Builder mergeOrderAddress(FW_Address.Msg_Fw_Addresse value) {
        if (orderAddressBuilder_ == null) {
          // The identity test against the default instance skips a pointless merge into an empty
          // address.
          if (((bitField0_ & 0x00000020) == 0x00000020) &&
              orderAddress_ != FW_Address.Msg_Fw_Addresse.getDefaultInstance()) {
            orderAddress_ =
              FW_Address.Msg_Fw_Addresse.newBuilder(orderAddress_).mergeFrom(value).buildPartial();
          } else {
            orderAddress_ = value;
          }
          onChanged();
        } else {
          orderAddressBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * Restores the default address and clears bit 0x20, so the field is no longer written.
       */
      public Builder clearOrderAddress() {
        if (orderAddressBuilder_ == null) {
          orderAddress_ = FW_Address.Msg_Fw_Addresse.getDefaultInstance();
          onChanged();
        } else {
          orderAddressBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }
      /**
       * Marks the address as set even before any edit, so after this call the address is
       * serialized even if left empty.
       */
      public FW_Address.Msg_Fw_Addresse.Builder getOrderAddressBuilder() {
        bitField0_ |= 0x00000020;
        onChanged();
        return getOrderAddressFieldBuilder().getBuilder();
      }
      public FW_Address.Msg_Fw_AddresseOrBuilder getOrderAddressOrBuilder() {
        if (orderAddressBuilder_ != null) {
          return orderAddressBuilder_.getMessageOrBuilder();
        } else {
          return orderAddress_;
        }
      }
      /**
       * Creates the field builder from the current address on first use; from then on it owns the
       * value.
       */
      private com.google.protobuf.SingleFieldBuilder<
          FW_Address.Msg_Fw_Addresse, FW_Address.Msg_Fw_Addresse.Builder, FW_Address.Msg_Fw_AddresseOrBuilder> 
          getOrderAddressFieldBuilder() {
        if (orderAddressBuilder_ == null) {
          orderAddressBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              FW_Address.Msg_Fw_Addresse, FW_Address.Msg_Fw_Addresse.Builder, FW_Address.Msg_Fw_AddresseOrBuilder>(
                  orderAddress_,
                  getParentForChildren(),
                  isClean());
          // Setting the plain field to null means only the field builder holds the address from
          // this point on.
          orderAddress_ = null;
        }
        return orderAddressBuilder_;
      }

      // optional string leaveMessage = 7;
      private java.lang.Object leaveMessage_ = "";
      public boolean hasLeaveMessage() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public String getLeaveMessage() {
        java.lang.Object ref = leaveMessage_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          leaveMessage_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setLeaveMessage(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        leaveMessage_ = value;
        onChanged();
        return this;
      }
      public Builder clearLeaveMessage() {
        bitField0_ = (bitField0_ & ~0x00000040);
        leaveMessage_ = getDefaultInstance().getLeaveMessage();
        onChanged();
        return this;
      }
      void setLeaveMessage(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000040;
        leaveMessage_ = value;
        onChanged();
      }

      // optional string sign = 8;
      private java.lang.Object sign_ = "";
      public boolean hasSign() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public String getSign() {
        java.lang.Object ref = sign_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          sign_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setSign(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        sign_ = value;
        onChanged();
        return this;
      }
      public Builder clearSign() {
        bitField0_ = (bitField0_ & ~0x00000080);
        sign_ = getDefaultInstance().getSign();
        onChanged();
        return this;
      }
      void setSign(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000080;
        sign_ = value;
        onChanged();
      }

      // optional string sendTime = 9;
      private java.lang.Object sendTime_ = "";
      public boolean hasSendTime() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public String getSendTime() {
        java.lang.Object ref = sendTime_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          sendTime_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setSendTime(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        sendTime_ = value;
        onChanged();
        return this;
      }
      public Builder clearSendTime() {
        bitField0_ = (bitField0_ & ~0x00000100);
        sendTime_ = getDefaultInstance().getSendTime();
        onChanged();
        return this;
      }
      void setSendTime(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000100;
        sendTime_ = value;
        onChanged();
      }

      // optional string sendTimeId = 10;
      private java.lang.Object sendTimeId_ = "";
      public boolean hasSendTimeId() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public String getSendTimeId() {
        java.lang.Object ref = sendTimeId_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          sendTimeId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setSendTimeId(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        sendTimeId_ = value;
        onChanged();
        return this;
      }
      public Builder clearSendTimeId() {
        bitField0_ = (bitField0_ & ~0x00000200);
        sendTimeId_ = getDefaultInstance().getSendTimeId();
        onChanged();
        return this;
      }
      void setSendTimeId(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000200;
        sendTimeId_ = value;
        onChanged();
      }

      // repeated .com.velbedor.apkfactory.data.eshop.Msg_FW_OrderProduct orderproduct = 11;
      private java.util.List<Msg_FW_OrderProduct> orderproduct_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard for the product list: when bit 0x400 is clear the list is copied into
       * a new ArrayList and marked owned before it is changed.
       */
      private void ensureOrderproductIsMutable() {
        if (!((bitField0_ & 0x00000400) == 0x00000400)) {
          orderproduct_ = new java.util.ArrayList<Msg_FW_OrderProduct>(orderproduct_);
          bitField0_ |= 0x00000400;
         }
      }

      /**
       * Null until an element builder is requested; once set, orderproduct_ is null.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          Msg_FW_OrderProduct, Msg_FW_OrderProduct.Builder, Msg_FW_OrderProductOrBuilder> orderproductBuilder_;

      /**
       * Returns a read-only view of the current list, or the field builder's list of messages.
       */
      public java.util.List<Msg_FW_OrderProduct> getOrderproductList() {
        if (orderproductBuilder_ == null) {
          return java.util.Collections.unmodifiableList(orderproduct_);
        } else {
          return orderproductBuilder_.getMessageList();
        }
      }
      public int getOrderproductCount() {
        if (orderproductBuilder_ == null) {
          return orderproduct_.size();
        } else {
          return orderproductBuilder_.getCount();
        }
      }
      public Msg_FW_OrderProduct getOrderproduct(int index) {
        if (orderproductBuilder_ == null) {
          return orderproduct_.get(index);
        } else {
          return orderproductBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces the product at index, where 0 <= index < getOrderproductCount(); null is rejected
       * in list mode.
       */
      public Builder setOrderproduct(
          int index, Msg_FW_OrderProduct value) {
        if (orderproductBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureOrderproductIsMutable();
          orderproduct_.set(index, value);
          onChanged();
        } else {
          orderproductBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setOrderproduct(
          int index, Msg_FW_OrderProduct.Builder builderForValue) {
        if (orderproductBuilder_ == null) {
          ensureOrderproductIsMutable();
          orderproduct_.set(index, builderForValue.build());
          onChanged();
        } else {
          orderproductBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends a product after taking ownership of the list; null throws NullPointerException
       * before the copy.
       */
      public Builder addOrderproduct(Msg_FW_OrderProduct value) {
        if (orderproductBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureOrderproductIsMutable();
          orderproduct_.add(value);
          onChanged();
        } else {
          orderproductBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts at index, from 0 to the current count, and shifts later products right.
       */
      public Builder addOrderproduct(
          int index, Msg_FW_OrderProduct value) {
        if (orderproductBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureOrderproductIsMutable();
          orderproduct_.add(index, value);
          onChanged();
        } else {
          orderproductBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addOrderproduct(
          Msg_FW_OrderProduct.Builder builderForValue) {
        if (orderproductBuilder_ == null) {
          ensureOrderproductIsMutable();
          orderproduct_.add(builderForValue.build());
          onChanged();
        } else {
          orderproductBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addOrderproduct(
          int index, Msg_FW_OrderProduct.Builder builderForValue) {
        if (orderproductBuilder_ == null) {
          ensureOrderproductIsMutable();
          orderproduct_.add(index, builderForValue.build());
          onChanged();
        } else {
          orderproductBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends all values in iteration order after copying the list if it is not already owned.
       */
      public Builder addAllOrderproduct(
          java.lang.Iterable<? extends Msg_FW_OrderProduct> values) {
        if (orderproductBuilder_ == null) {
          ensureOrderproductIsMutable();
          super.addAll(values, orderproduct_);
          onChanged();
        } else {
          orderproductBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Swaps in the shared empty list and drops ownership instead of clearing a list a built
       * message may share.
       */
      public Builder clearOrderproduct() {
        if (orderproductBuilder_ == null) {
          orderproduct_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000400);
          onChanged();
        } else {
          orderproductBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes one product and shifts later entries left; an index outside the list throws.
       */
      public Builder removeOrderproduct(int index) {
        if (orderproductBuilder_ == null) {
          ensureOrderproductIsMutable();
          orderproduct_.remove(index);
          onChanged();
        } else {
          orderproductBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches the product list to field-builder mode for good and returns a live builder for
       * one element.
       */
      public Msg_FW_OrderProduct.Builder getOrderproductBuilder(
          int index) {
        return getOrderproductFieldBuilder().getBuilder(index);
      }
      public Msg_FW_OrderProductOrBuilder getOrderproductOrBuilder(
          int index) {
        if (orderproductBuilder_ == null) {
          return orderproduct_.get(index);  } else {
          return orderproductBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends Msg_FW_OrderProductOrBuilder> 
           getOrderproductOrBuilderList() {
        if (orderproductBuilder_ != null) {
          return orderproductBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(orderproduct_);
        }
      }
      /**
       * Appends a default product and returns its builder so the caller can fill it in place.
       */
      public Msg_FW_OrderProduct.Builder addOrderproductBuilder() {
        return getOrderproductFieldBuilder().addBuilder(
            Msg_FW_OrderProduct.getDefaultInstance());
      }
      public Msg_FW_OrderProduct.Builder addOrderproductBuilder(
          int index) {
        return getOrderproductFieldBuilder().addBuilder(
            index, Msg_FW_OrderProduct.getDefaultInstance());
      }
      public java.util.List<Msg_FW_OrderProduct.Builder> 
           getOrderproductBuilderList() {
        return getOrderproductFieldBuilder().getBuilderList();
      }
      /**
       * Creates the field builder lazily, telling it whether the current list is owned (bit 0x400)
       * so it copies a shared list before writing.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          Msg_FW_OrderProduct, Msg_FW_OrderProduct.Builder, Msg_FW_OrderProductOrBuilder> 
          getOrderproductFieldBuilder() {
        if (orderproductBuilder_ == null) {
          orderproductBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              Msg_FW_OrderProduct, Msg_FW_OrderProduct.Builder, Msg_FW_OrderProductOrBuilder>(
                  orderproduct_,
                  ((bitField0_ & 0x00000400) == 0x00000400),
                  getParentForChildren(),
                  isClean());
          // After the handover only the field builder holds the products.
          orderproduct_ = null;
        }
        return orderproductBuilder_;
      }

      // repeated .com.velbedor.apkfactory.data.eshop.Msg_Fw_Comment orderComments = 12;
      private java.util.List<FW_Comment.Msg_Fw_Comment> orderComments_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard for the comment list, using ownership bit 0x800.
       */
      private void ensureOrderCommentsIsMutable() {
        if (!((bitField0_ & 0x00000800) == 0x00000800)) {
          orderComments_ = new java.util.ArrayList<FW_Comment.Msg_Fw_Comment>(orderComments_);
          bitField0_ |= 0x00000800;
         }
      }

      /**
       * Comment field builder; null until requested, after which orderComments_ is null.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          FW_Comment.Msg_Fw_Comment, FW_Comment.Msg_Fw_Comment.Builder, FW_Comment.Msg_Fw_CommentOrBuilder> orderCommentsBuilder_;

      /**
       * Read-only view in list mode, or the field builder's list of built comments.
       */
      public java.util.List<FW_Comment.Msg_Fw_Comment> getOrderCommentsList() {
        if (orderCommentsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(orderComments_);
        } else {
          return orderCommentsBuilder_.getMessageList();
        }
      }
      public int getOrderCommentsCount() {
        if (orderCommentsBuilder_ == null) {
          return orderComments_.size();
        } else {
          return orderCommentsBuilder_.getCount();
        }
      }
      public FW_Comment.Msg_Fw_Comment getOrderComments(int index) {
        if (orderCommentsBuilder_ == null) {
          return orderComments_.get(index);
        } else {
          return orderCommentsBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces a comment in place; in list mode the list is copied first if not owned.
       */
      public Builder setOrderComments(
          int index, FW_Comment.Msg_Fw_Comment value) {
        if (orderCommentsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureOrderCommentsIsMutable();
          orderComments_.set(index, value);
          onChanged();
        } else {
          orderCommentsBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setOrderComments(
          int index, FW_Comment.Msg_Fw_Comment.Builder builderForValue) {
        if (orderCommentsBuilder_ == null) {
          ensureOrderCommentsIsMutable();
          orderComments_.set(index, builderForValue.build());
          onChanged();
        } else {
          orderCommentsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends a comment; null is rejected before the list is touched.
       */
      public Builder addOrderComments(FW_Comment.Msg_Fw_Comment value) {
        if (orderCommentsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureOrderCommentsIsMutable();
          orderComments_.add(value);
          onChanged();
        } else {
          orderCommentsBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addOrderComments(
          int index, FW_Comment.Msg_Fw_Comment value) {
        if (orderCommentsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureOrderCommentsIsMutable();
          orderComments_.add(index, value);
          onChanged();
        } else {
          orderCommentsBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addOrderComments(
          FW_Comment.Msg_Fw_Comment.Builder builderForValue) {
        if (orderCommentsBuilder_ == null) {
          ensureOrderCommentsIsMutable();
          orderComments_.add(builderForValue.build());
          onChanged();
        } else {
          orderCommentsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addOrderComments(
          int index, FW_Comment.Msg_Fw_Comment.Builder builderForValue) {
        if (orderCommentsBuilder_ == null) {
          ensureOrderCommentsIsMutable();
          orderComments_.add(index, builderForValue.build());
          onChanged();
        } else {
          orderCommentsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends every value in order after ensuring ownership of the list.
       */
      public Builder addAllOrderComments(
          java.lang.Iterable<? extends FW_Comment.Msg_Fw_Comment> values) {
        if (orderCommentsBuilder_ == null) {
          ensureOrderCommentsIsMutable();
          super.addAll(values, orderComments_);
          onChanged();
        } else {
          orderCommentsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Resets to the shared empty list and drops ownership bit 0x800.
       */
      public Builder clearOrderComments() {
        if (orderCommentsBuilder_ == null) {
          orderComments_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000800);
          onChanged();
        } else {
          orderCommentsBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes one comment; later comments shift left.
       */
      public Builder removeOrderComments(int index) {
        if (orderCommentsBuilder_ == null) {
          ensureOrderCommentsIsMutable();
          orderComments_.remove(index);
          onChanged();
        } else {
          orderCommentsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches comments to field-builder mode and returns the element builder at index.
       */
      public FW_Comment.Msg_Fw_Comment.Builder getOrderCommentsBuilder(
          int index) {
        return getOrderCommentsFieldBuilder().getBuilder(index);
      }
      public FW_Comment.Msg_Fw_CommentOrBuilder getOrderCommentsOrBuilder(
          int index) {
        if (orderCommentsBuilder_ == null) {
          return orderComments_.get(index);  } else {
          return orderCommentsBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends FW_Comment.Msg_Fw_CommentOrBuilder> 
           getOrderCommentsOrBuilderList() {
        if (orderCommentsBuilder_ != null) {
          return orderCommentsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(orderComments_);
        }
      }
      /**
       * Appends a default comment and returns its builder for editing in place.
       */
      public FW_Comment.Msg_Fw_Comment.Builder addOrderCommentsBuilder() {
        return getOrderCommentsFieldBuilder().addBuilder(
            FW_Comment.Msg_Fw_Comment.getDefaultInstance());
      }
      public FW_Comment.Msg_Fw_Comment.Builder addOrderCommentsBuilder(
          int index) {
        return getOrderCommentsFieldBuilder().addBuilder(
            index, FW_Comment.Msg_Fw_Comment.getDefaultInstance());
      }
      public java.util.List<FW_Comment.Msg_Fw_Comment.Builder> 
           getOrderCommentsBuilderList() {
        return getOrderCommentsFieldBuilder().getBuilderList();
      }
      /**
       * Lazily creates the comment field builder, passing whether the list is owned via bit 0x800.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          FW_Comment.Msg_Fw_Comment, FW_Comment.Msg_Fw_Comment.Builder, FW_Comment.Msg_Fw_CommentOrBuilder> 
          getOrderCommentsFieldBuilder() {
        if (orderCommentsBuilder_ == null) {
          orderCommentsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              FW_Comment.Msg_Fw_Comment, FW_Comment.Msg_Fw_Comment.Builder, FW_Comment.Msg_Fw_CommentOrBuilder>(
                  orderComments_,
                  ((bitField0_ & 0x00000800) == 0x00000800),
                  getParentForChildren(),
                  isClean());
          orderComments_ = null;
        }
        return orderCommentsBuilder_;
      }

      // optional string paymentType = 13;
      private java.lang.Object paymentType_ = "";
      public boolean hasPaymentType() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      /**
       * Caches the decoded String unconditionally, as all the builder string getters do.
       */
      public String getPaymentType() {
        java.lang.Object ref = paymentType_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          paymentType_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets the builder's has-bit 0x1000; buildPartial turns it into the message's 0x400.
       */
      public Builder setPaymentType(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00001000;
        paymentType_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x1000 and restores "" from the default instance.
       */
      public Builder clearPaymentType() {
        bitField0_ = (bitField0_ & ~0x00001000);
        paymentType_ = getDefaultInstance().getPaymentType();
        onChanged();
        return this;
      }
      void setPaymentType(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00001000;
        paymentType_ = value;
        onChanged();
      }

      // @@protoc_insertion_point(builder_scope:com.velbedor.apkfactory.data.eshop.Msg_FW_Order)
    }

    static {
      // Creates the shared empty order, whose fields come from initFields.
      defaultInstance = new Msg_FW_Order(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.velbedor.apkfactory.data.eshop.Msg_FW_Order)
  }

  /**
   * Read-only view of one order line, shared by Msg_FW_OrderProduct and its Builder.
   */
  public interface Msg_FW_OrderProductOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    // optional string id = 1;
    public boolean hasId();
    public String getId();

    // optional .com.velbedor.apkfactory.data.eshop.Msg_Fw_Product product = 2;
    public boolean hasProduct();
    public FW_Product.Msg_Fw_Product getProduct();
    public FW_Product.Msg_Fw_ProductOrBuilder getProductOrBuilder();

    // optional string price = 3;
    public boolean hasPrice();
    public String getPrice();

    // optional int32 productNum = 4;
    public boolean hasProductNum();
    public int getProductNum();

    // optional .com.velbedor.apkfactory.data.eshop.Msg_Fw_Comment orderComments = 5;
    public boolean hasOrderComments();
    public FW_Comment.Msg_Fw_Comment getOrderComments();
    public FW_Comment.Msg_Fw_CommentOrBuilder getOrderCommentsOrBuilder();

    // optional int32 state = 6;
    public boolean hasState();
    public int getState();
  }
  /**
   * Immutable order line: an id string, a nested product, a price string, a quantity and a state
   * as int32 values, and one nested comment.
   */
  public static final class Msg_FW_OrderProduct extends
      com.google.protobuf.GeneratedMessage
      implements Msg_FW_OrderProductOrBuilder {

    /**
     * buildPartial fills the fields and has-bits after this constructor returns.
     */
    private Msg_FW_OrderProduct(Builder builder) {
      super(builder);
    }
    /**
     * Used only for the default instance, which initFields fills in the static block.
     */
    private Msg_FW_OrderProduct(boolean noInit) {}

    /**
     * Shared empty line item returned by both default-instance getters.
     */
    private static final Msg_FW_OrderProduct defaultInstance;

    public static Msg_FW_OrderProduct getDefaultInstance() {
      return defaultInstance;
    }

    public Msg_FW_OrderProduct getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return FW_Order.internal_static_com_velbedor_apkfactory_data_eshop_Msg_FW_OrderProduct_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return FW_Order.internal_static_com_velbedor_apkfactory_data_eshop_Msg_FW_OrderProduct_fieldAccessorTable;
    }

    /**
     * Has-bits 0x1 to 0x20 for fields 1 to 6; the builder uses the same layout, so buildPartial
     * copies the bits one to one.
     */
    private int bitField0_;
    // optional string id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * String or raw ByteString; decoded and cached on first getId, as in Msg_FW_Order.
     */
    private java.lang.Object id_;
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Caches the decoded text only when the bytes are valid UTF-8, so invalid input is written
     * back byte for byte.
     */
    public String getId() {
      java.lang.Object ref = id_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          id_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes the String once and caches the bytes for the size and write paths.
     */
    private com.google.protobuf.ByteString getIdBytes() {
      java.lang.Object ref = id_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        id_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional .com.velbedor.apkfactory.data.eshop.Msg_Fw_Product product = 2;
    public static final int PRODUCT_FIELD_NUMBER = 2;
    /**
     * Never null in a built message; the default Msg_Fw_Product stands for unset, and hasProduct
     * tells them apart.
     */
    private FW_Product.Msg_Fw_Product product_;
    public boolean hasProduct() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public FW_Product.Msg_Fw_Product getProduct() {
      return product_;
    }
    public FW_Product.Msg_Fw_ProductOrBuilder getProductOrBuilder() {
      return product_;
    }

    // optional string price = 3;
    public static final int PRICE_FIELD_NUMBER = 3;
    /**
     * The price is kept as a string, not as a number; has-bit 0x4.
     */
    private java.lang.Object price_;
    public boolean hasPrice() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getPrice() {
      java.lang.Object ref = price_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          price_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getPriceBytes() {
      java.lang.Object ref = price_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        price_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional int32 productNum = 4;
    public static final int PRODUCTNUM_FIELD_NUMBER = 4;
    /**
     * Plain int with default 0; hasProductNum tells an explicit 0 from an unset value.
     */
    private int productNum_;
    public boolean hasProductNum() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getProductNum() {
      return productNum_;
    }

    // optional .com.velbedor.apkfactory.data.eshop.Msg_Fw_Comment orderComments = 5;
    public static final int ORDERCOMMENTS_FIELD_NUMBER = 5;
    /**
     * A single comment here (field 5), unlike the repeated comment list of Msg_FW_Order (field
     * 12).
     */
    private FW_Comment.Msg_Fw_Comment orderComments_;
    public boolean hasOrderComments() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public FW_Comment.Msg_Fw_Comment getOrderComments() {
      return orderComments_;
    }
    public FW_Comment.Msg_Fw_CommentOrBuilder getOrderCommentsOrBuilder() {
      return orderComments_;
    }

    // optional int32 state = 6;
    public static final int STATE_FIELD_NUMBER = 6;
    /**
     * int32 with default 0 and has-bit 0x20; this code gives its values no meaning.
     */
    private int state_;
    public boolean hasState() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getState() {
      return state_;
    }

    /**
     * Non-null defaults for all fields: "" for strings, default instances for nested messages and
     * 0 for the ints.
     */
    private void initFields() {
      id_ = "";
      product_ = FW_Product.Msg_Fw_Product.getDefaultInstance();
      price_ = "";
      productNum_ = 0;
      orderComments_ = FW_Comment.Msg_Fw_Comment.getDefaultInstance();
      state_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes only the fields whose has-bit is set, in field-number order, followed by unknown
     * fields.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, product_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getPriceBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // int32 values are written as varints; a negative value takes 10 bytes because it is
        // sign-extended to 64 bits.
        output.writeInt32(4, productNum_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeMessage(5, orderComments_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(6, state_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Sums tag and value sizes for the set fields. For example, productNum 3 alone takes 1 byte
     * for tag 32 plus 1 varint byte, 2 in all.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, product_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getPriceBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, productNum_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, orderComments_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, state_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Parses through a fresh builder; for bytes that are not valid wire format the builder's merge
     * throws InvalidProtocolBufferException.
     */
    public static Msg_FW_OrderProduct parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Msg_FW_OrderProduct parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static Msg_FW_OrderProduct parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Msg_FW_OrderProduct parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static Msg_FW_OrderProduct parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Msg_FW_OrderProduct parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads one length-prefixed line item, or returns null if the stream is already exhausted.
     */
    public static Msg_FW_OrderProduct parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Msg_FW_OrderProduct parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Msg_FW_OrderProduct parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Msg_FW_OrderProduct parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    /**
     * Starts an empty builder with no has-bits set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's set fields into a new builder; merging the default instance copies
     * nothing.
     */
    public static Builder newBuilder(Msg_FW_OrderProduct prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable builder for one order line; nested product and comment are held either as messages
     * or through lazily created SingleFieldBuilders.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements Msg_FW_OrderProductOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return FW_Order.internal_static_com_velbedor_apkfactory_data_eshop_Msg_FW_OrderProduct_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return FW_Order.internal_static_com_velbedor_apkfactory_data_eshop_Msg_FW_OrderProduct_fieldAccessorTable;
      }

      // Construct using Msg_FW_OrderProduct.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library flag is on, both nested-message fields get field builders at once.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getProductFieldBuilder();
          getOrderCommentsFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets all six fields and their bits; nested field builders are cleared rather than
       * discarded.
       */
      public Builder clear() {
        super.clear();
        id_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        if (productBuilder_ == null) {
          product_ = FW_Product.Msg_Fw_Product.getDefaultInstance();
        } else {
          productBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        price_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        productNum_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        if (orderCommentsBuilder_ == null) {
          orderComments_ = FW_Comment.Msg_Fw_Comment.getDefaultInstance();
        } else {
          orderCommentsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000010);
        state_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      /**
       * Copies through a partial build, so the clone starts with the same field values.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return Msg_FW_OrderProduct.getDescriptor();
      }

      public Msg_FW_OrderProduct getDefaultInstanceForType() {
        return Msg_FW_OrderProduct.getDefaultInstance();
      }

      /**
       * No required fields, so the check never throws and this behaves like buildPartial.
       */
      public Msg_FW_OrderProduct build() {
        Msg_FW_OrderProduct result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Reserved for parse paths so an initialization failure is reported as a protocol error.
       */
      private Msg_FW_OrderProduct buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        Msg_FW_OrderProduct result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Copies each field and has-bit into a new message; with no repeated fields there is no list
       * handover.
       */
      public Msg_FW_OrderProduct buildPartial() {
        Msg_FW_OrderProduct result = new Msg_FW_OrderProduct(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.id_ = id_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        // In field-builder mode the nested builder produces the product; otherwise the stored
        // message is copied.
        if (productBuilder_ == null) {
          result.product_ = product_;
        } else {
          result.product_ = productBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.price_ = price_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.productNum_ = productNum_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        // The nested comment is taken from its field builder when one exists.
        if (orderCommentsBuilder_ == null) {
          result.orderComments_ = orderComments_;
        } else {
          result.orderComments_ = orderCommentsBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.state_ = state_;
        result.bitField0_ = to_bitField0_;
        // Lets later edits notify a parent builder again.
        onBuilt();
        return result;
      }

      /**
       * Same-type messages take the typed merge; others use the descriptor-based merge in the base
       * class.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof Msg_FW_OrderProduct) {
          return mergeFrom((Msg_FW_OrderProduct)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Set scalars in other overwrite ours; product and comment are merged field by field; unset
       * fields in other change nothing.
       */
      public Builder mergeFrom(Msg_FW_OrderProduct other) {
        if (other == Msg_FW_OrderProduct.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasProduct()) {
          // Merges rather than replaces, so product fields set only in this builder are kept.
          mergeProduct(other.getProduct());
        }
        if (other.hasPrice()) {
          setPrice(other.getPrice());
        }
        if (other.hasProductNum()) {
          setProductNum(other.getProductNum());
        }
        if (other.hasOrderComments()) {
          // Same merge behaviour for the single nested comment.
          mergeOrderComments(other.getOrderComments());
        }
        if (other.hasState()) {
          setState(other.getState());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Wire parser for one line item; it ends on tag 0 or an end-group tag and keeps unrecognised
       * tags as unknown fields.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            // Tag 10 = (1 << 3) | 2: the id as length-delimited bytes, stored undecoded.
            case 10: {
              bitField0_ |= 0x00000001;
              id_ = input.readBytes();
              break;
            }
            // Tag 18 = (2 << 3) | 2; a repeated product record merges into the product already
            // parsed.
            case 18: {
              FW_Product.Msg_Fw_Product.Builder subBuilder = FW_Product.Msg_Fw_Product.newBuilder();
              if (hasProduct()) {
                subBuilder.mergeFrom(getProduct());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setProduct(subBuilder.buildPartial());
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              price_ = input.readBytes();
              break;
            }
            // Tag 32 = (4 << 3) | 0: the quantity as a varint; a later occurrence overwrites an
            // earlier one.
            case 32: {
              bitField0_ |= 0x00000008;
              productNum_ = input.readInt32();
              break;
            }
            // Tag 42 = (5 << 3) | 2; repeated comment records merge into one comment.
            case 42: {
              FW_Comment.Msg_Fw_Comment.Builder subBuilder = FW_Comment.Msg_Fw_Comment.newBuilder();
              if (hasOrderComments()) {
                subBuilder.mergeFrom(getOrderComments());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setOrderComments(subBuilder.buildPartial());
              break;
            }
            // Tag 48 = (6 << 3) | 0: the state as a varint.
            case 48: {
              bitField0_ |= 0x00000020;
              state_ = input.readInt32();
              break;
            }
          }
        }
      }

      /**
       * Same bit layout as the message: 0x1 to 0x20 for fields 1 to 6.
       */
      private int bitField0_;

      // optional string id = 1;
      private java.lang.Object id_ = "";
      public boolean hasId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Caches the decoded String whether or not the bytes were valid UTF-8.
       */
      public String getId() {
        java.lang.Object ref = id_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          id_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null, sets bit 0x1 and notifies a parent builder.
       */
      public Builder setId(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        id_ = value;
        onChanged();
        return this;
      }
      public Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = getDefaultInstance().getId();
        onChanged();
        return this;
      }
      /**
       * Package-private raw-bytes setter; the bytes are decoded when getId is next called.
       */
      void setId(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000001;
        id_ = value;
        onChanged();
      }

      // optional .com.velbedor.apkfactory.data.eshop.Msg_Fw_Product product = 2;
      private FW_Product.Msg_Fw_Product product_ = FW_Product.Msg_Fw_Product.getDefaultInstance();
      /**
       * Null until getProductBuilder or the library flag forces it; after that product_ is null.
       */
      private com.google.protobuf.SingleFieldBuilder<
          FW_Product.Msg_Fw_Product, FW_Product.Msg_Fw_Product.Builder, FW_Product.Msg_Fw_ProductOrBuilder> productBuilder_;
      public boolean hasProduct() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public FW_Product.Msg_Fw_Product getProduct() {
        if (productBuilder_ == null) {
          return product_;
        } else {
          return productBuilder_.getMessage();
        }
      }
      /**
       * Replaces the product and sets bit 0x2 on both paths, even for a default product.
       */
      public Builder setProduct(FW_Product.Msg_Fw_Product value) {
        if (productBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          product_ = value;
          onChanged();
        } else {
          productBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder setProduct(
          FW_Product.Msg_Fw_Product.Builder builderForValue) {
        if (productBuilder_ == null) {
          product_ = builderForValue.build();
          onChanged();
        } else {
          productBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Merges into an existing non-default product when bit 0x2 is set; otherwise stores value as
       * the product.
       */
      public Builder mergeProduct(FW_Product.Msg_Fw_Product value) {
        if (productBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              product_ != FW_Product.Msg_Fw_Product.getDefaultInstance()) {
            product_ =
              FW_Product.Msg_Fw_Product.newBuilder(product_).mergeFrom(value).buildPartial();
          } else {
            product_ = value;
          }
          onChanged();
        } else {
          productBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Restores the default product and clears bit 0x2.
       */
      public Builder clearProduct() {
        if (productBuilder_ == null) {
          product_ = FW_Product.Msg_Fw_Product.getDefaultInstance();
          onChanged();
        } else {
          productBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * Marks the product as set before returning its builder, so it will be written even if left
       * unedited.
       */
      public FW_Product.Msg_Fw_Product.Builder getProductBuilder() {
        bitField0_ |= 0x00000002;
        onChanged();
        return getProductFieldBuilder().getBuilder();
      }
      public FW_Product.Msg_Fw_ProductOrBuilder getProductOrBuilder() {
        if (productBuilder_ != null) {
          return productBuilder_.getMessageOrBuilder();
        } else {
          return product_;
        }
      }
      /**
       * Creates the product field builder from the current value on first use and hands ownership
       * to it.
       */
      private com.google.protobuf.SingleFieldBuilder<
          FW_Product.Msg_Fw_Product, FW_Product.Msg_Fw_Product.Builder, FW_Product.Msg_Fw_ProductOrBuilder> 
          getProductFieldBuilder() {
        if (productBuilder_ == null) {
          productBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              FW_Product.Msg_Fw_Product, FW_Product.Msg_Fw_Product.Builder, FW_Product.Msg_Fw_ProductOrBuilder>(
                  product_,
                  getParentForChildren(),
                  isClean());
          product_ = null;
        }
        return productBuilder_;
      }

      // optional string price = 3;
      private java.lang.Object price_ = "";
      public boolean hasPrice() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getPrice() {
        java.lang.Object ref = price_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          price_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Stores the price text as given; no numeric validation happens here.
       */
      public Builder setPrice(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        price_ = value;
        onChanged();
        return this;
      }
      public Builder clearPrice() {
        bitField0_ = (bitField0_ & ~0x00000004);
        price_ = getDefaultInstance().getPrice();
        onChanged();
        return this;
      }
      void setPrice(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000004;
        price_ = value;
        onChanged();
      }

      // optional int32 productNum = 4;
      private int productNum_ ;
      public boolean hasProductNum() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getProductNum() {
        return productNum_;
      }
      /**
       * Accepts any int, including 0 and negatives; the has-bit is set even for 0, so an explicit
       * 0 is written.
       */
      public Builder setProductNum(int value) {
        bitField0_ |= 0x00000008;
        productNum_ = value;
        onChanged();
        return this;
      }
      /**
       * Resets to 0 and clears bit 0x8, so the field is left out when writing.
       */
      public Builder clearProductNum() {
        bitField0_ = (bitField0_ & ~0x00000008);
        productNum_ = 0;
        onChanged();
        return this;
      }

      // optional .com.velbedor.apkfactory.data.eshop.Msg_Fw_Comment orderComments = 5;
      private FW_Comment.Msg_Fw_Comment orderComments_ = FW_Comment.Msg_Fw_Comment.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          FW_Comment.Msg_Fw_Comment, FW_Comment.Msg_Fw_Comment.Builder, FW_Comment.Msg_Fw_CommentOrBuilder> orderCommentsBuilder_;
      public boolean hasOrderComments() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public FW_Comment.Msg_Fw_Comment getOrderComments() {
        if (orderCommentsBuilder_ == null) {
          return orderComments_;
        } else {
          return orderCommentsBuilder_.getMessage();
        }
      }
      /**
       * Replaces the single comment; bit 0x10 is set after either path.
       */
      public Builder setOrderComments(FW_Comment.Msg_Fw_Comment value) {
        if (orderCommentsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          orderComments_ = value;
          onChanged();
        } else {
          orderCommentsBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      public Builder setOrderComments(
          FW_Comment.Msg_Fw_Comment.Builder builderForValue) {
        if (orderCommentsBuilder_ == null) {
          orderComments_ = builderForValue.build();
          onChanged();
        } else {
          orderCommentsBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * Merges field by field into an existing non-default comment; otherwise value replaces it.
       */
      public Builder mergeOrderComments(FW_Comment.Msg_Fw_Comment value) {
        if (orderCommentsBuilder_ == null) {
          if (((bitField0_ & 0x00000010) == 0x00000010) &&
              orderComments_ != FW_Comment.Msg_Fw_Comment.getDefaultInstance()) {
            orderComments_ =
              FW_Comment.Msg_Fw_Comment.newBuilder(orderComments_).mergeFrom(value).buildPartial();
          } else {
            orderComments_ = value;
          }
          onChanged();
        } else {
          orderCommentsBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * Restores the default comment and clears has-bit 0x10.
       */
      public Builder clearOrderComments() {
        if (orderCommentsBuilder_ == null) {
          orderComments_ = FW_Comment.Msg_Fw_Comment.getDefaultInstance();
          onChanged();
        } else {
          orderCommentsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }
      /**
       * Sets bit 0x10 before returning the builder, so the comment is written afterwards even if
       * empty.
       */
      public FW_Comment.Msg_Fw_Comment.Builder getOrderCommentsBuilder() {
        bitField0_ |= 0x00000010;
        onChanged();
        return getOrderCommentsFieldBuilder().getBuilder();
      }
      public FW_Comment.Msg_Fw_CommentOrBuilder getOrderCommentsOrBuilder() {
        if (orderCommentsBuilder_ != null) {
          return orderCommentsBuilder_.getMessageOrBuilder();
        } else {
          return orderComments_;
        }
      }
      /**
       * Creates the comment field builder lazily; afterwards orderComments_ is null.
       */
      private com.google.protobuf.SingleFieldBuilder<
          FW_Comment.Msg_Fw_Comment, FW_Comment.Msg_Fw_Comment.Builder, FW_Comment.Msg_Fw_CommentOrBuilder> 
          getOrderCommentsFieldBuilder() {
        if (orderCommentsBuilder_ == null) {
          orderCommentsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              FW_Comment.Msg_Fw_Comment, FW_Comment.Msg_Fw_Comment.Builder, FW_Comment.Msg_Fw_CommentOrBuilder>(
                  orderComments_,
                  getParentForChildren(),
                  isClean());
          orderComments_ = null;
        }
        return orderCommentsBuilder_;
      }

      // optional int32 state = 6;
      private int state_ ;
      public boolean hasState() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public int getState() {
        return state_;
      }
      /**
       * Sets the state and bit 0x20; any int value is accepted.
       */
      public Builder setState(int value) {
        bitField0_ |= 0x00000020;
        state_ = value;
        onChanged();
        return this;
      }
      /**
       * Back to 0 with bit 0x20 cleared.
       */
      public Builder clearState() {
        bitField0_ = (bitField0_ & ~0x00000020);
        state_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.velbedor.apkfactory.data.eshop.Msg_FW_OrderProduct)
    }

    static {
      // Creates the shared empty line item used as the default instance.
      defaultInstance = new Msg_FW_OrderProduct(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.velbedor.apkfactory.data.eshop.Msg_FW_OrderProduct)
  }

  /**
   * Descriptor and accessor table for each message type, assigned once by the assigner in the
   * static block below and read by the getDescriptor methods.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_velbedor_apkfactory_data_eshop_Msg_FW_Orders_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_velbedor_apkfactory_data_eshop_Msg_FW_Orders_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_velbedor_apkfactory_data_eshop_Msg_FW_Order_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_velbedor_apkfactory_data_eshop_Msg_FW_Order_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_velbedor_apkfactory_data_eshop_Msg_FW_OrderProduct_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_velbedor_apkfactory_data_eshop_Msg_FW_OrderProduct_fieldAccessorTable;

  /**
   * The schema of all three message types, available only after the static block below has run.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema passed to the library as Java string literals split into chunks; this code
    // never reads the content itself.
    java.lang.String[] descriptorData = {
      "\n\016fw_order.proto\022\035com.tcz.apkfactory.data" +
      ".eshop\032\020fw_product.proto\032\020fw_address.prot" +
      "o\032\020fw_comment.proto\"L\n\rMsg_FW_Orders\022;\n\006" +
      "orders\030\013 \003(\013" +
      "2+.com.tcz.apkfactory.data.eshop.Msg_FW_O" +
      "rder\"\242\003\n\014Msg_FW_Order\022\017\n\007orderid\030\001 \001(\t\022\021" +
      "\n\tordertime\030\002 \001(\t\022\r\n\005total\030\003 \001(\t\022\026\n\016tran" +
      "sportation\030\004 \001(\t\022\022\n\norderstate\030\005 \001(\t\022D\n\014" +
      "orderAddress\030\006 \001(\0132..com.tcz.apkfactory.da" +
      "ta.eshop.Msg_Fw_Addresse\022\024\n\014leaveMessage\030",
      "\007 \001(\t\022\014\n\004sign\030\010 \001(\t\022\020\n\010sendTime\030\t \001(\t\022\022\n\n" +
      "sendTimeId\030\n \001(\t\022H\n\014orderproduct\030\013 \003(\0132" +
      "2.com.tcz.apkfactory.data.eshop.Msg_FW_Or" +
      "derProduct\022D\n\rorderComments\030\014 \003(\0132-.com." +
      "tcz.apkfactory.data.eshop.Msg_Fw_Comment\022" +
      "\023\n\013paymentType\030\r \001(\t\"\331\001\n\023Msg_FW_OrderPro" +
      "duct\022\n\n\002id\030\001 \001(\t\022>\n\007product\030\002 \001(\0132-.com." +
      "tcz.apkfactory.data.eshop.Msg_Fw_Product\022" +
      "\r\n\005price\030\003 \001(\t\022\022\n\nproductNum\030\004 \001(\005\022D\n\ror" +
      "derComments\030\005 \001(\0132-.com.tcz.apkfactory.d" +
      "ata.eshop.Msg_Fw_Comment\022\r\n\005state\030\006 \001(\005B" +
      "\nB\010FW_Order"
    };
    // Called back by the library once the file descriptor has been built, so it can store the
    // descriptor and derive the per-message tables.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          // Stored first because the lines below reach the message types through getDescriptor().
          descriptor = root;
          // Message types are picked by position, 0 for the wrapper, 1 for the order and 2 for the
          // line item, so the order must match the serialized schema.
          internal_static_com_velbedor_apkfactory_data_eshop_Msg_FW_Orders_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The library pairs each name with prefixes such as get, has and set to find accessor
          // methods by reflection, in field order, so renaming an accessor above breaks this
          // lookup.
          internal_static_com_velbedor_apkfactory_data_eshop_Msg_FW_Orders_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_com_velbedor_apkfactory_data_eshop_Msg_FW_Orders_descriptor,
              new java.lang.String[] { "Orders", },
              Msg_FW_Orders.class,
              Msg_FW_Orders.Builder.class);
          internal_static_com_velbedor_apkfactory_data_eshop_Msg_FW_Order_descriptor =
            getDescriptor().getMessageTypes().get(1);
          internal_static_com_velbedor_apkfactory_data_eshop_Msg_FW_Order_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_com_velbedor_apkfactory_data_eshop_Msg_FW_Order_descriptor,
              new java.lang.String[] { "Orderid", "Ordertime", "Total", "Transportation", "Orderstate", "OrderAddress", "LeaveMessage", "Sign", "SendTime", "SendTimeId", "Orderproduct", "OrderComments", "PaymentType", },
              Msg_FW_Order.class,
              Msg_FW_Order.Builder.class);
          internal_static_com_velbedor_apkfactory_data_eshop_Msg_FW_OrderProduct_descriptor =
            getDescriptor().getMessageTypes().get(2);
          internal_static_com_velbedor_apkfactory_data_eshop_Msg_FW_OrderProduct_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_com_velbedor_apkfactory_data_eshop_Msg_FW_OrderProduct_descriptor,
              new java.lang.String[] { "Id", "Product", "Price", "ProductNum", "OrderComments", "State", },
              Msg_FW_OrderProduct.class,
              Msg_FW_OrderProduct.Builder.class);
          // Returning null means there are no extensions to register.
          return null;
        }
      };
    // Builds the file descriptor from the serialized data and its three dependency descriptors,
    // then calls the assigner; calling each dependency's getDescriptor runs that class's static
    // setup first.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          FW_Product.getDescriptor(),
          FW_Address.getDescriptor(),
          FW_Comment.getDescriptor(),
        }, assigner);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
