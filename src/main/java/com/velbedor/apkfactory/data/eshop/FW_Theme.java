package com.velbedor.apkfactory.data.eshop;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FW_Theme {
	private static Descriptors.FileDescriptor descriptor;
	private static Descriptors.Descriptor internal_static_com_velbedor_apkfactory_data_eshop_Msg_Fw_Theme_descriptor;
	private static GeneratedMessage.FieldAccessorTable internal_static_com_velbedor_apkfactory_data_eshop_Msg_Fw_Theme_fieldAccessorTable;
	private static Descriptors.Descriptor internal_static_com_velbedor_apkfactory_data_eshop_Msg_Fw_Themes_descriptor;
	private static GeneratedMessage.FieldAccessorTable internal_static_com_velbedor_apkfactory_data_eshop_Msg_Fw_Themes_fieldAccessorTable;

	// Builds the file descriptor from the serialized proto definition and wires up the message descriptors.
	static {
		String[] descriptorData = { "\n\u000efw_theme.proto\u0012\u001dcom.tcz.apkfactory.data.eshop\"L\n\rMsg_Fw_Themes\u0012;\n\u0006themes\u0018\u0001 \u0003(\u000b2+.com.tcz.apkfactory.data.eshop.Msg_Fw_Theme\"\u009b\u0001\n\fMsg_Fw_Theme\u0012\n\n\u0002id\u0018\u0001 \u0001(\t\u0012\f\n\u0004type\u0018\u0002 \u0001(\u0005\u0012\u0011\n\tprivilege\u0018\u0003 \u0001(\u0005\u0012\u000f\n\u0007explain\u0018\u0004 \u0001(\t\u0012\u000e\n\u0006imgUrl\u0018\u0005 \u0001(\t\u0012\r\n\u0005price\u0018\u0006 \u0001(\t\u0012\u000f\n\u0007saleNum\u0018\u0007 \u0001(\t\u0012\r\n\u0005width\u0018\b \u0001(\u0005\u0012\u000e\n\u0006height\u0018\t \u0001(\u0005B\nB\bFW_Theme" };
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public ExtensionRegistry assignDescriptors(
					Descriptors.FileDescriptor root) {
				FW_Theme.descriptor = root;
				FW_Theme.internal_static_com_velbedor_apkfactory_data_eshop_Msg_Fw_Themes_descriptor = FW_Theme
						.getDescriptor().getMessageTypes().get(0);
				FW_Theme.internal_static_com_velbedor_apkfactory_data_eshop_Msg_Fw_Themes_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						FW_Theme.internal_static_com_velbedor_apkfactory_data_eshop_Msg_Fw_Themes_descriptor,
						new String[] { "Themes" },
						FW_Theme.Msg_Fw_Themes.class,
						FW_Theme.Msg_Fw_Themes.Builder.class);
				FW_Theme.internal_static_com_velbedor_apkfactory_data_eshop_Msg_Fw_Theme_descriptor = FW_Theme
						.getDescriptor().getMessageTypes().get(1);
				FW_Theme.internal_static_com_velbedor_apkfactory_data_eshop_Msg_Fw_Theme_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						FW_Theme.internal_static_com_velbedor_apkfactory_data_eshop_Msg_Fw_Theme_descriptor,
						new String[] { "Id", "Type", "Privilege", "Explain",
								"ImgUrl", "Price", "SaleNum", "Width", "Height" },
						FW_Theme.Msg_Fw_Theme.class,
						FW_Theme.Msg_Fw_Theme.Builder.class);
				return null;
			}
		};
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
				descriptorData, new Descriptors.FileDescriptor[0], assigner);
	}

	private FW_Theme() {
	}

	public static void registerAllExtensions(ExtensionRegistry registry) {
	}

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	public static final class Msg_Fw_Themes extends GeneratedMessage implements
			FW_Theme.Msg_Fw_ThemesOrBuilder {
		private static final Msg_Fw_Themes defaultInstance = new Msg_Fw_Themes(
				true);
		public static final int THEMES_FIELD_NUMBER = 1;
		private List<FW_Theme.Msg_Fw_Theme> themes_;
		private byte memoizedIsInitialized = -1;
		private int memoizedSerializedSize = -1;
		private static final long serialVersionUID = 0L;

		static {
			defaultInstance.initFields();
		}

		private Msg_Fw_Themes(Builder builder) {
			super(builder);
		}

		private Msg_Fw_Themes(boolean noInit) {
		}

		public static Msg_Fw_Themes getDefaultInstance() {
			return defaultInstance;
		}

		public Msg_Fw_Themes getDefaultInstanceForType() {
			return defaultInstance;
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return FW_Theme.internal_static_com_velbedor_apkfactory_data_eshop_Msg_Fw_Themes_descriptor;
		}

		protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return FW_Theme.internal_static_com_velbedor_apkfactory_data_eshop_Msg_Fw_Themes_fieldAccessorTable;
		}

		public List<FW_Theme.Msg_Fw_Theme> getThemesList() {
			return this.themes_;
		}

		public List<? extends FW_Theme.Msg_Fw_ThemeOrBuilder> getThemesOrBuilderList() {
			return this.themes_;
		}

		public int getThemesCount() {
			return this.themes_.size();
		}

		public FW_Theme.Msg_Fw_Theme getThemes(int index) {
			return this.themes_.get(index);
		}

		public FW_Theme.Msg_Fw_ThemeOrBuilder getThemesOrBuilder(int index) {
			return this.themes_.get(index);
		}

		private void initFields() {
			this.themes_ = Collections.emptyList();
		}

		public final boolean isInitialized() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1) {
				return isInitialized == 1;
			}
			this.memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(CodedOutputStream output) throws IOException {
			getSerializedSize();
			for (int i = 0; i < this.themes_.size(); ++i) {
				output.writeMessage(1, this.themes_.get(i));
			}
			getUnknownFields().writeTo(output);
		}

		public int getSerializedSize() {
			int size = this.memoizedSerializedSize;
			if (size != -1) {
				return size;
			}
			size = 0;
			for (int i = 0; i < this.themes_.size(); ++i) {
				size += CodedOutputStream.computeMessageSize(1,
						this.themes_.get(i));
			}
			size += getUnknownFields().getSerializedSize();
			this.memoizedSerializedSize = size;
			return size;
		}

		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		public static Msg_Fw_Themes parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static Msg_Fw_Themes parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry)
					.buildParsed();
		}

		public static Msg_Fw_Themes parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static Msg_Fw_Themes parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry)
					.buildParsed();
		}

		public static Msg_Fw_Themes parseFrom(InputStream input)
				throws IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static Msg_Fw_Themes parseFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}

		public static Msg_Fw_Themes parseDelimitedFrom(InputStream input)
				throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			}
			return null;
		}

		public static Msg_Fw_Themes parseDelimitedFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
				return builder.buildParsed();
			}
			return null;
		}

		public static Msg_Fw_Themes parseFrom(CodedInputStream input)
				throws IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static Msg_Fw_Themes parseFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(Msg_Fw_Themes prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		protected Builder newBuilderForType(
				GeneratedMessage.BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		public static final class Builder extends
				GeneratedMessage.Builder<Builder> implements
				FW_Theme.Msg_Fw_ThemesOrBuilder {
			private int bitField0_;
			private List<FW_Theme.Msg_Fw_Theme> themes_ = Collections
					.emptyList();
			private RepeatedFieldBuilder<FW_Theme.Msg_Fw_Theme, FW_Theme.Msg_Fw_Theme.Builder, FW_Theme.Msg_Fw_ThemeOrBuilder> themesBuilder_;

			public static final Descriptors.Descriptor getDescriptor() {
				return FW_Theme.internal_static_com_velbedor_apkfactory_data_eshop_Msg_Fw_Themes_descriptor;
			}

			protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
				return FW_Theme.internal_static_com_velbedor_apkfactory_data_eshop_Msg_Fw_Themes_fieldAccessorTable;
			}

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessage.BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				if (FW_Theme.Msg_Fw_Themes.alwaysUseFieldBuilders)
					getThemesFieldBuilder();
			}

			private static Builder create() {
				return new Builder();
			}

			public Builder clear() {
				super.clear();
				if (this.themesBuilder_ == null) {
					this.themes_ = Collections.emptyList();
					this.bitField0_ &= -2;
				} else {
					this.themesBuilder_.clear();
				}
				return this;
			}

			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return FW_Theme.Msg_Fw_Themes.getDescriptor();
			}

			public FW_Theme.Msg_Fw_Themes getDefaultInstanceForType() {
				return FW_Theme.Msg_Fw_Themes.getDefaultInstance();
			}

			public FW_Theme.Msg_Fw_Themes build() {
				FW_Theme.Msg_Fw_Themes result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			private FW_Theme.Msg_Fw_Themes buildParsed()
					throws InvalidProtocolBufferException {
				FW_Theme.Msg_Fw_Themes result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result)
							.asInvalidProtocolBufferException();
				}
				return result;
			}

			public FW_Theme.Msg_Fw_Themes buildPartial() {
				FW_Theme.Msg_Fw_Themes result = new FW_Theme.Msg_Fw_Themes(
						this);
				int from_bitField0_ = this.bitField0_;
				if (this.themesBuilder_ == null) {
					if ((this.bitField0_ & 0x1) == 1) {
						this.themes_ = Collections.unmodifiableList(this.themes_);
						this.bitField0_ &= -2;
					}
					result.themes_ = this.themes_;
				} else {
					result.themes_ = this.themesBuilder_.build();
				}
				onBuilt();
				return result;
			}

			public Builder mergeFrom(Message other) {
				if ((other instanceof FW_Theme.Msg_Fw_Themes)) {
					return mergeFrom((FW_Theme.Msg_Fw_Themes) other);
				}
				super.mergeFrom(other);
				return this;
			}

			public Builder mergeFrom(FW_Theme.Msg_Fw_Themes other) {
				if (other == FW_Theme.Msg_Fw_Themes.getDefaultInstance()) {
					return this;
				}
				if (this.themesBuilder_ == null) {
					if (!other.themes_.isEmpty()) {
						if (this.themes_.isEmpty()) {
							this.themes_ = other.themes_;
							this.bitField0_ &= -2;
						} else {
							ensureThemesIsMutable();
							this.themes_.addAll(other.themes_);
						}
						onChanged();
					}
				} else if (!other.themes_.isEmpty()) {
					if (this.themesBuilder_.isEmpty()) {
						this.themesBuilder_.dispose();
						this.themesBuilder_ = null;
						this.themes_ = other.themes_;
						this.bitField0_ &= -2;
						this.themesBuilder_ = (FW_Theme.Msg_Fw_Themes.alwaysUseFieldBuilders ? getThemesFieldBuilder()
								: null);
					} else {
						this.themesBuilder_.addAllMessages(other.themes_);
					}
				}
				mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			public Builder mergeFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry) throws IOException {
				UnknownFieldSet.Builder unknownFields = UnknownFieldSet
						.newBuilder(getUnknownFields());
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						setUnknownFields(unknownFields.build());
						onChanged();
						return this;
					case 10:
						FW_Theme.Msg_Fw_Theme.Builder subBuilder = FW_Theme.Msg_Fw_Theme
								.newBuilder();
						input.readMessage(subBuilder, extensionRegistry);
						addThemes(subBuilder.buildPartial());
						break;
					default:
						if (parseUnknownField(input, unknownFields,
								extensionRegistry, tag))
							continue;
						setUnknownFields(unknownFields.build());
						onChanged();
						return this;
					}
				}

			}

			private void ensureThemesIsMutable() {
				if ((this.bitField0_ & 0x1) != 1) {
					this.themes_ = new ArrayList<FW_Theme.Msg_Fw_Theme>(this.themes_);
					this.bitField0_ |= 1;
				}
			}

			public List<FW_Theme.Msg_Fw_Theme> getThemesList() {
				if (this.themesBuilder_ == null) {
					return Collections.unmodifiableList(this.themes_);
				}
				return this.themesBuilder_.getMessageList();
			}

			public int getThemesCount() {
				if (this.themesBuilder_ == null) {
					return this.themes_.size();
				}
				return this.themesBuilder_.getCount();
			}

			public FW_Theme.Msg_Fw_Theme getThemes(int index) {
				if (this.themesBuilder_ == null) {
					return this.themes_.get(index);
				}
				return this.themesBuilder_
						.getMessage(index);
			}

			public Builder setThemes(int index, FW_Theme.Msg_Fw_Theme value) {
				if (this.themesBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureThemesIsMutable();
					this.themes_.set(index, value);
					onChanged();
				} else {
					this.themesBuilder_.setMessage(index, value);
				}
				return this;
			}

			public Builder setThemes(int index,
					FW_Theme.Msg_Fw_Theme.Builder builderForValue) {
				if (this.themesBuilder_ == null) {
					ensureThemesIsMutable();
					this.themes_.set(index, builderForValue.build());
					onChanged();
				} else {
					this.themesBuilder_.setMessage(index,
							builderForValue.build());
				}
				return this;
			}

			public Builder addThemes(FW_Theme.Msg_Fw_Theme value) {
				if (this.themesBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureThemesIsMutable();
					this.themes_.add(value);
					onChanged();
				} else {
					this.themesBuilder_.addMessage(value);
				}
				return this;
			}

			public Builder addThemes(int index, FW_Theme.Msg_Fw_Theme value) {
				if (this.themesBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureThemesIsMutable();
					this.themes_.add(index, value);
					onChanged();
				} else {
					this.themesBuilder_.addMessage(index, value);
				}
				return this;
			}

			public Builder addThemes(FW_Theme.Msg_Fw_Theme.Builder builderForValue) {
				if (this.themesBuilder_ == null) {
					ensureThemesIsMutable();
					this.themes_.add(builderForValue.build());
					onChanged();
				} else {
					this.themesBuilder_.addMessage(builderForValue.build());
				}
				return this;
			}

			public Builder addThemes(int index,
					FW_Theme.Msg_Fw_Theme.Builder builderForValue) {
				if (this.themesBuilder_ == null) {
					ensureThemesIsMutable();
					this.themes_.add(index, builderForValue.build());
					onChanged();
				} else {
					this.themesBuilder_.addMessage(index,
							builderForValue.build());
				}
				return this;
			}

			public Builder addAllThemes(
					Iterable<? extends FW_Theme.Msg_Fw_Theme> values) {
				if (this.themesBuilder_ == null) {
					ensureThemesIsMutable();
					GeneratedMessage.Builder.addAll(values, this.themes_);
					onChanged();
				} else {
					this.themesBuilder_.addAllMessages(values);
				}
				return this;
			}

			public Builder clearThemes() {
				if (this.themesBuilder_ == null) {
					this.themes_ = Collections.emptyList();
					this.bitField0_ &= -2;
					onChanged();
				} else {
					this.themesBuilder_.clear();
				}
				return this;
			}

			public Builder removeThemes(int index) {
				if (this.themesBuilder_ == null) {
					ensureThemesIsMutable();
					this.themes_.remove(index);
					onChanged();
				} else {
					this.themesBuilder_.remove(index);
				}
				return this;
			}

			public FW_Theme.Msg_Fw_Theme.Builder getThemesBuilder(int index) {
				return getThemesFieldBuilder()
						.getBuilder(index);
			}

			public FW_Theme.Msg_Fw_ThemeOrBuilder getThemesOrBuilder(int index) {
				if (this.themesBuilder_ == null) {
					return this.themes_
							.get(index);
				}
				return this.themesBuilder_
						.getMessageOrBuilder(index);
			}

			public List<? extends FW_Theme.Msg_Fw_ThemeOrBuilder> getThemesOrBuilderList() {
				if (this.themesBuilder_ != null) {
					return this.themesBuilder_.getMessageOrBuilderList();
				}
				return Collections.unmodifiableList(this.themes_);
			}

			public FW_Theme.Msg_Fw_Theme.Builder addThemesBuilder() {
				return getThemesFieldBuilder()
						.addBuilder(
								FW_Theme.Msg_Fw_Theme.getDefaultInstance());
			}

			public FW_Theme.Msg_Fw_Theme.Builder addThemesBuilder(int index) {
				return getThemesFieldBuilder()
						.addBuilder(index,
								FW_Theme.Msg_Fw_Theme.getDefaultInstance());
			}

			public List<FW_Theme.Msg_Fw_Theme.Builder> getThemesBuilderList() {
				return getThemesFieldBuilder().getBuilderList();
			}

			private RepeatedFieldBuilder<FW_Theme.Msg_Fw_Theme, FW_Theme.Msg_Fw_Theme.Builder, FW_Theme.Msg_Fw_ThemeOrBuilder> getThemesFieldBuilder() {
				if (this.themesBuilder_ == null) {
					this.themesBuilder_ = new RepeatedFieldBuilder<FW_Theme.Msg_Fw_Theme, FW_Theme.Msg_Fw_Theme.Builder, FW_Theme.Msg_Fw_ThemeOrBuilder>(
							this.themes_, (this.bitField0_ & 0x1) == 1, getParentForChildren(),
							isClean());
					this.themes_ = null;
				}
				return this.themesBuilder_;
			}

		}

	}

	public static final class Msg_Fw_Theme extends GeneratedMessage implements
			FW_Theme.Msg_Fw_ThemeOrBuilder {
		private static final Msg_Fw_Theme defaultInstance = new Msg_Fw_Theme(
				true);
		private int bitField0_;
		public static final int ID_FIELD_NUMBER = 1;
		private Object id_;
		public static final int TYPE_FIELD_NUMBER = 2;
		private int type_;
		public static final int PRIVILEGE_FIELD_NUMBER = 3;
		private int privilege_;
		public static final int EXPLAIN_FIELD_NUMBER = 4;
		private Object explain_;
		public static final int IMGURL_FIELD_NUMBER = 5;
		private Object imgUrl_;
		public static final int PRICE_FIELD_NUMBER = 6;
		private Object price_;
		public static final int SALENUM_FIELD_NUMBER = 7;
		private Object saleNum_;
		public static final int WIDTH_FIELD_NUMBER = 8;
		private int width_;
		public static final int HEIGHT_FIELD_NUMBER = 9;
		private int height_;
		private byte memoizedIsInitialized = -1;
		private int memoizedSerializedSize = -1;
		private static final long serialVersionUID = 0L;

		static {
			defaultInstance.initFields();
		}

		private Msg_Fw_Theme(Builder builder) {
			super(builder);
		}

		private Msg_Fw_Theme(boolean noInit) {
		}

		public static Msg_Fw_Theme getDefaultInstance() {
			return defaultInstance;
		}

		public Msg_Fw_Theme getDefaultInstanceForType() {
			return defaultInstance;
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return FW_Theme.internal_static_com_velbedor_apkfactory_data_eshop_Msg_Fw_Theme_descriptor;
		}

		protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return FW_Theme.internal_static_com_velbedor_apkfactory_data_eshop_Msg_Fw_Theme_fieldAccessorTable;
		}

		public boolean hasId() {
			return (this.bitField0_ & 0x1) == 1;
		}

		public String getId() {
			Object ref = this.id_;
			if ((ref instanceof String)) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (Internal.isValidUtf8(bs)) {
				this.id_ = s;
			}
			return s;
		}

		private ByteString getIdBytes() {
			Object ref = this.id_;
			if ((ref instanceof String)) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.id_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		public boolean hasType() {
			return (this.bitField0_ & 0x2) == 2;
		}

		public int getType() {
			return this.type_;
		}

		public boolean hasPrivilege() {
			return (this.bitField0_ & 0x4) == 4;
		}

		public int getPrivilege() {
			return this.privilege_;
		}

		public boolean hasExplain() {
			return (this.bitField0_ & 0x8) == 8;
		}

		public String getExplain() {
			Object ref = this.explain_;
			if ((ref instanceof String)) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (Internal.isValidUtf8(bs)) {
				this.explain_ = s;
			}
			return s;
		}

		private ByteString getExplainBytes() {
			Object ref = this.explain_;
			if ((ref instanceof String)) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.explain_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		public boolean hasImgUrl() {
			return (this.bitField0_ & 0x10) == 16;
		}

		public String getImgUrl() {
			Object ref = this.imgUrl_;
			if ((ref instanceof String)) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (Internal.isValidUtf8(bs)) {
				this.imgUrl_ = s;
			}
			return s;
		}

		private ByteString getImgUrlBytes() {
			Object ref = this.imgUrl_;
			if ((ref instanceof String)) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.imgUrl_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		public boolean hasPrice() {
			return (this.bitField0_ & 0x20) == 32;
		}

		public String getPrice() {
			Object ref = this.price_;
			if ((ref instanceof String)) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (Internal.isValidUtf8(bs)) {
				this.price_ = s;
			}
			return s;
		}

		private ByteString getPriceBytes() {
			Object ref = this.price_;
			if ((ref instanceof String)) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.price_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		public boolean hasSaleNum() {
			return (this.bitField0_ & 0x40) == 64;
		}

		public String getSaleNum() {
			Object ref = this.saleNum_;
			if ((ref instanceof String)) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (Internal.isValidUtf8(bs)) {
				this.saleNum_ = s;
			}
			return s;
		}

		private ByteString getSaleNumBytes() {
			Object ref = this.saleNum_;
			if ((ref instanceof String)) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.saleNum_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		public boolean hasWidth() {
			return (this.bitField0_ & 0x80) == 128;
		}

		public int getWidth() {
			return this.width_;
		}

		public boolean hasHeight() {
			return (this.bitField0_ & 0x100) == 256;
		}

		public int getHeight() {
			return this.height_;
		}

		private void initFields() {
			this.id_ = "";
			this.type_ = 0;
			this.privilege_ = 0;
			this.explain_ = "";
			this.imgUrl_ = "";
			this.price_ = "";
			this.saleNum_ = "";
			this.width_ = 0;
			this.height_ = 0;
		}

		public final boolean isInitialized() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1) {
				return isInitialized == 1;
			}
			this.memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(CodedOutputStream output) throws IOException {
			getSerializedSize();
			if ((this.bitField0_ & 0x1) == 1) {
				output.writeBytes(1, getIdBytes());
			}
			if ((this.bitField0_ & 0x2) == 2) {
				output.writeInt32(2, this.type_);
			}
			if ((this.bitField0_ & 0x4) == 4) {
				output.writeInt32(3, this.privilege_);
			}
			if ((this.bitField0_ & 0x8) == 8) {
				output.writeBytes(4, getExplainBytes());
			}
			if ((this.bitField0_ & 0x10) == 16) {
				output.writeBytes(5, getImgUrlBytes());
			}
			if ((this.bitField0_ & 0x20) == 32) {
				output.writeBytes(6, getPriceBytes());
			}
			if ((this.bitField0_ & 0x40) == 64) {
				output.writeBytes(7, getSaleNumBytes());
			}
			if ((this.bitField0_ & 0x80) == 128) {
				output.writeInt32(8, this.width_);
			}
			if ((this.bitField0_ & 0x100) == 256) {
				output.writeInt32(9, this.height_);
			}
			getUnknownFields().writeTo(output);
		}

		public int getSerializedSize() {
			int size = this.memoizedSerializedSize;
			if (size != -1) {
				return size;
			}
			size = 0;
			if ((this.bitField0_ & 0x1) == 1) {
				size += CodedOutputStream.computeBytesSize(1, getIdBytes());
			}
			if ((this.bitField0_ & 0x2) == 2) {
				size += CodedOutputStream.computeInt32Size(2, this.type_);
			}
			if ((this.bitField0_ & 0x4) == 4) {
				size += CodedOutputStream.computeInt32Size(3, this.privilege_);
			}
			if ((this.bitField0_ & 0x8) == 8) {
				size += CodedOutputStream.computeBytesSize(4, getExplainBytes());
			}
			if ((this.bitField0_ & 0x10) == 16) {
				size += CodedOutputStream.computeBytesSize(5, getImgUrlBytes());
			}
			if ((this.bitField0_ & 0x20) == 32) {
				size += CodedOutputStream.computeBytesSize(6, getPriceBytes());
			}
			if ((this.bitField0_ & 0x40) == 64) {
				size += CodedOutputStream.computeBytesSize(7, getSaleNumBytes());
			}
			if ((this.bitField0_ & 0x80) == 128) {
				size += CodedOutputStream.computeInt32Size(8, this.width_);
			}
			if ((this.bitField0_ & 0x100) == 256) {
				size += CodedOutputStream.computeInt32Size(9, this.height_);
			}
			size += getUnknownFields().getSerializedSize();
			this.memoizedSerializedSize = size;
			return size;
		}

		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		public static Msg_Fw_Theme parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static Msg_Fw_Theme parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry)
					.buildParsed();
		}

		public static Msg_Fw_Theme parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static Msg_Fw_Theme parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry)
					.buildParsed();
		}

		public static Msg_Fw_Theme parseFrom(InputStream input)
				throws IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static Msg_Fw_Theme parseFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}

		public static Msg_Fw_Theme parseDelimitedFrom(InputStream input)
				throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			}
			return null;
		}

		public static Msg_Fw_Theme parseDelimitedFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
				return builder.buildParsed();
			}
			return null;
		}

		public static Msg_Fw_Theme parseFrom(CodedInputStream input)
				throws IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static Msg_Fw_Theme parseFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(Msg_Fw_Theme prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		protected Builder newBuilderForType(
				GeneratedMessage.BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		public static final class Builder extends
				GeneratedMessage.Builder<Builder> implements
				FW_Theme.Msg_Fw_ThemeOrBuilder {
			private int bitField0_;
			private Object id_ = "";
			private int type_;
			private int privilege_;
			private Object explain_ = "";
			private Object imgUrl_ = "";
			private Object price_ = "";
			private Object saleNum_ = "";
			private int width_;
			private int height_;

			public static final Descriptors.Descriptor getDescriptor() {
				return FW_Theme.internal_static_com_velbedor_apkfactory_data_eshop_Msg_Fw_Theme_descriptor;
			}

			protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
				return FW_Theme.internal_static_com_velbedor_apkfactory_data_eshop_Msg_Fw_Theme_fieldAccessorTable;
			}

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessage.BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				if (FW_Theme.Msg_Fw_Theme.alwaysUseFieldBuilders)
					;
			}

			private static Builder create() {
				return new Builder();
			}

			public Builder clear() {
				super.clear();
				this.id_ = "";
				this.bitField0_ &= -2;
				this.type_ = 0;
				this.bitField0_ &= -3;
				this.privilege_ = 0;
				this.bitField0_ &= -5;
				this.explain_ = "";
				this.bitField0_ &= -9;
				this.imgUrl_ = "";
				this.bitField0_ &= -17;
				this.price_ = "";
				this.bitField0_ &= -33;
				this.saleNum_ = "";
				this.bitField0_ &= -65;
				this.width_ = 0;
				this.bitField0_ &= -129;
				this.height_ = 0;
				this.bitField0_ &= -257;
				return this;
			}

			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return FW_Theme.Msg_Fw_Theme.getDescriptor();
			}

			public FW_Theme.Msg_Fw_Theme getDefaultInstanceForType() {
				return FW_Theme.Msg_Fw_Theme.getDefaultInstance();
			}

			public FW_Theme.Msg_Fw_Theme build() {
				FW_Theme.Msg_Fw_Theme result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			private FW_Theme.Msg_Fw_Theme buildParsed()
					throws InvalidProtocolBufferException {
				FW_Theme.Msg_Fw_Theme result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result)
							.asInvalidProtocolBufferException();
				}
				return result;
			}

			public FW_Theme.Msg_Fw_Theme buildPartial() {
				FW_Theme.Msg_Fw_Theme result = new FW_Theme.Msg_Fw_Theme(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x1) == 1) {
					to_bitField0_ |= 1;
				}
				result.id_ = this.id_;
				if ((from_bitField0_ & 0x2) == 2) {
					to_bitField0_ |= 2;
				}
				result.type_ = this.type_;
				if ((from_bitField0_ & 0x4) == 4) {
					to_bitField0_ |= 4;
				}
				result.privilege_ = this.privilege_;
				if ((from_bitField0_ & 0x8) == 8) {
					to_bitField0_ |= 8;
				}
				result.explain_ = this.explain_;
				if ((from_bitField0_ & 0x10) == 16) {
					to_bitField0_ |= 16;
				}
				result.imgUrl_ = this.imgUrl_;
				if ((from_bitField0_ & 0x20) == 32) {
					to_bitField0_ |= 32;
				}
				result.price_ = this.price_;
				if ((from_bitField0_ & 0x40) == 64) {
					to_bitField0_ |= 64;
				}
				result.saleNum_ = this.saleNum_;
				if ((from_bitField0_ & 0x80) == 128) {
					to_bitField0_ |= 128;
				}
				result.width_ = this.width_;
				if ((from_bitField0_ & 0x100) == 256) {
					to_bitField0_ |= 256;
				}
				result.height_ = this.height_;
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			public Builder mergeFrom(Message other) {
				if ((other instanceof FW_Theme.Msg_Fw_Theme)) {
					return mergeFrom((FW_Theme.Msg_Fw_Theme) other);
				}
				super.mergeFrom(other);
				return this;
			}

			public Builder mergeFrom(FW_Theme.Msg_Fw_Theme other) {
				if (other == FW_Theme.Msg_Fw_Theme.getDefaultInstance()) {
					return this;
				}
				if (other.hasId()) {
					setId(other.getId());
				}
				if (other.hasType()) {
					setType(other.getType());
				}
				if (other.hasPrivilege()) {
					setPrivilege(other.getPrivilege());
				}
				if (other.hasExplain()) {
					setExplain(other.getExplain());
				}
				if (other.hasImgUrl()) {
					setImgUrl(other.getImgUrl());
				}
				if (other.hasPrice()) {
					setPrice(other.getPrice());
				}
				if (other.hasSaleNum()) {
					setSaleNum(other.getSaleNum());
				}
				if (other.hasWidth()) {
					setWidth(other.getWidth());
				}
				if (other.hasHeight()) {
					setHeight(other.getHeight());
				}
				mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			public Builder mergeFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry) throws IOException {
				UnknownFieldSet.Builder unknownFields = UnknownFieldSet
						.newBuilder(getUnknownFields());
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						setUnknownFields(unknownFields.build());
						onChanged();
						return this;
					case 10:
						this.bitField0_ |= 1;
						this.id_ = input.readBytes();
						break;
					case 16:
						this.bitField0_ |= 2;
						this.type_ = input.readInt32();
						break;
					case 24:
						this.bitField0_ |= 4;
						this.privilege_ = input.readInt32();
						break;
					case 34:
						this.bitField0_ |= 8;
						this.explain_ = input.readBytes();
						break;
					case 42:
						this.bitField0_ |= 16;
						this.imgUrl_ = input.readBytes();
						break;
					case 50:
						this.bitField0_ |= 32;
						this.price_ = input.readBytes();
						break;
					case 58:
						this.bitField0_ |= 64;
						this.saleNum_ = input.readBytes();
						break;
					case 64:
						this.bitField0_ |= 128;
						this.width_ = input.readInt32();
						break;
					case 72:
						this.bitField0_ |= 256;
						this.height_ = input.readInt32();
						break;
					default:
						if (parseUnknownField(input, unknownFields,
								extensionRegistry, tag))
							continue;
						setUnknownFields(unknownFields.build());
						onChanged();
						return this;
					}

				}

			}

			public boolean hasId() {
				return (this.bitField0_ & 0x1) == 1;
			}

			public String getId() {
				Object ref = this.id_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					this.id_ = s;
					return s;
				}
				return (String) ref;
			}

			public Builder setId(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 1;
				this.id_ = value;
				onChanged();
				return this;
			}

			public Builder clearId() {
				this.bitField0_ &= -2;
				this.id_ = FW_Theme.Msg_Fw_Theme.getDefaultInstance().getId();
				onChanged();
				return this;
			}

			void setId(ByteString value) {
				this.bitField0_ |= 1;
				this.id_ = value;
				onChanged();
			}

			public boolean hasType() {
				return (this.bitField0_ & 0x2) == 2;
			}

			public int getType() {
				return this.type_;
			}

			public Builder setType(int value) {
				this.bitField0_ |= 2;
				this.type_ = value;
				onChanged();
				return this;
			}

			public Builder clearType() {
				this.bitField0_ &= -3;
				this.type_ = 0;
				onChanged();
				return this;
			}

			public boolean hasPrivilege() {
				return (this.bitField0_ & 0x4) == 4;
			}

			public int getPrivilege() {
				return this.privilege_;
			}

			public Builder setPrivilege(int value) {
				this.bitField0_ |= 4;
				this.privilege_ = value;
				onChanged();
				return this;
			}

			public Builder clearPrivilege() {
				this.bitField0_ &= -5;
				this.privilege_ = 0;
				onChanged();
				return this;
			}

			public boolean hasExplain() {
				return (this.bitField0_ & 0x8) == 8;
			}

			public String getExplain() {
				Object ref = this.explain_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					this.explain_ = s;
					return s;
				}
				return (String) ref;
			}

			public Builder setExplain(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 8;
				this.explain_ = value;
				onChanged();
				return this;
			}

			public Builder clearExplain() {
				this.bitField0_ &= -9;
				this.explain_ = FW_Theme.Msg_Fw_Theme.getDefaultInstance()
						.getExplain();
				onChanged();
				return this;
			}

			void setExplain(ByteString value) {
				this.bitField0_ |= 8;
				this.explain_ = value;
				onChanged();
			}

			public boolean hasImgUrl() {
				return (this.bitField0_ & 0x10) == 16;
			}

			public String getImgUrl() {
				Object ref = this.imgUrl_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					this.imgUrl_ = s;
					return s;
				}
				return (String) ref;
			}

			public Builder setImgUrl(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 16;
				this.imgUrl_ = value;
				onChanged();
				return this;
			}

			public Builder clearImgUrl() {
				this.bitField0_ &= -17;
				this.imgUrl_ = FW_Theme.Msg_Fw_Theme.getDefaultInstance()
						.getImgUrl();
				onChanged();
				return this;
			}

			void setImgUrl(ByteString value) {
				this.bitField0_ |= 16;
				this.imgUrl_ = value;
				onChanged();
			}

			public boolean hasPrice() {
				return (this.bitField0_ & 0x20) == 32;
			}

			public String getPrice() {
				Object ref = this.price_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					this.price_ = s;
					return s;
				}
				return (String) ref;
			}

			public Builder setPrice(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 32;
				this.price_ = value;
				onChanged();
				return this;
			}

			public Builder clearPrice() {
				this.bitField0_ &= -33;
				this.price_ = FW_Theme.Msg_Fw_Theme.getDefaultInstance()
						.getPrice();
				onChanged();
				return this;
			}

			void setPrice(ByteString value) {
				this.bitField0_ |= 32;
				this.price_ = value;
				onChanged();
			}

			public boolean hasSaleNum() {
				return (this.bitField0_ & 0x40) == 64;
			}

			public String getSaleNum() {
				Object ref = this.saleNum_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					this.saleNum_ = s;
					return s;
				}
				return (String) ref;
			}

			public Builder setSaleNum(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 64;
				this.saleNum_ = value;
				onChanged();
				return this;
			}

			public Builder clearSaleNum() {
				this.bitField0_ &= -65;
				this.saleNum_ = FW_Theme.Msg_Fw_Theme.getDefaultInstance()
						.getSaleNum();
				onChanged();
				return this;
			}

			void setSaleNum(ByteString value) {
				this.bitField0_ |= 64;
				this.saleNum_ = value;
				onChanged();
			}

			public boolean hasWidth() {
				return (this.bitField0_ & 0x80) == 128;
			}

			public int getWidth() {
				return this.width_;
			}

			public Builder setWidth(int value) {
				this.bitField0_ |= 128;
				this.width_ = value;
				onChanged();
				return this;
			}

			public Builder clearWidth() {
				this.bitField0_ &= -129;
				this.width_ = 0;
				onChanged();
				return this;
			}

			public boolean hasHeight() {
				return (this.bitField0_ & 0x100) == 256;
			}

			public int getHeight() {
				return this.height_;
			}

			public Builder setHeight(int value) {
				this.bitField0_ |= 256;
				this.height_ = value;
				onChanged();
				return this;
			}

			public Builder clearHeight() {
				this.bitField0_ &= -257;
				this.height_ = 0;
				onChanged();
				return this;
			}

		}

	}

	public static abstract interface Msg_Fw_ThemesOrBuilder extends
			MessageOrBuilder {
		public abstract List<FW_Theme.Msg_Fw_Theme> getThemesList();

		public abstract FW_Theme.Msg_Fw_Theme getThemes(int paramInt);

		public abstract int getThemesCount();

		public abstract List<? extends FW_Theme.Msg_Fw_ThemeOrBuilder> getThemesOrBuilderList();

		public abstract FW_Theme.Msg_Fw_ThemeOrBuilder getThemesOrBuilder(
				int paramInt);
	}

	public static abstract interface Msg_Fw_ThemeOrBuilder extends
			MessageOrBuilder {
		public abstract boolean hasId();

		public abstract String getId();

		public abstract boolean hasType();

		public abstract int getType();

		public abstract boolean hasPrivilege();

		public abstract int getPrivilege();

		public abstract boolean hasExplain();

		public abstract String getExplain();

		public abstract boolean hasImgUrl();

		public abstract String getImgUrl();

		public abstract boolean hasPrice();

		public abstract String getPrice();

		public abstract boolean hasSaleNum();

		public abstract String getSaleNum();

		public abstract boolean hasWidth();

		public abstract int getWidth();

		public abstract boolean hasHeight();

		public abstract int getHeight();
	}
}
