package com.velbedor.apkfactory.data.eshop;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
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

public final class FW_Index {
	private static Descriptors.Descriptor internal_static_com_velbedor_apkfactory_data_eshop_Msg_FW_Index_descriptor;
	private static GeneratedMessage.FieldAccessorTable internal_static_com_velbedor_apkfactory_data_eshop_Msg_FW_Index_fieldAccessorTable;
	private static Descriptors.FileDescriptor descriptor;

	static {
		String[] descriptorData = { "\n\u000efw_index.proto\u0012\u001dcom.tcz.apkfactory.data.eshop\u001a\u000efw_theme.proto\u001a\u0012fw_recommend.proto\"\u00ca\u0001\n\fMsg_FW_Index\u00128\n\u0003ads\u0018\u0001 \u0003(\u000b2+.com.tcz.apkfactory.data.eshop.Msg_Fw_Theme\u0012;\n\u0006themes\u0018\u0002 \u0003(\u000b2+.com.tcz.apkfactory.data.eshop.Msg_Fw_Theme\u0012C\n\nrecommends\u0018\u0003 \u0003(\u000b2/.com.tcz.apkfactory.data.eshop.Msg_Fw_RecommendB\nB\bFW_Index" };

		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
				FW_Index.descriptor = root;
				FW_Index.internal_static_com_velbedor_apkfactory_data_eshop_Msg_FW_Index_descriptor = FW_Index.getDescriptor().getMessageTypes().get(0);
				FW_Index.internal_static_com_velbedor_apkfactory_data_eshop_Msg_FW_Index_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(FW_Index.internal_static_com_velbedor_apkfactory_data_eshop_Msg_FW_Index_descriptor, new String[] { "Ads", "Themes", "Recommends" }, FW_Index.Msg_FW_Index.class, FW_Index.Msg_FW_Index.Builder.class);
				return null;
			}
		};
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] { FW_Theme.getDescriptor(), FW_Recommend.getDescriptor() }, assigner);
	}

	private FW_Index() {
	}

	public static void registerAllExtensions(ExtensionRegistry registry) {
	}

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	public static final class Msg_FW_Index extends GeneratedMessage implements FW_Index.Msg_FW_IndexOrBuilder {
		public static final int ADS_FIELD_NUMBER = 1;
		public static final int THEMES_FIELD_NUMBER = 2;
		public static final int RECOMMENDS_FIELD_NUMBER = 3;
		private static final Msg_FW_Index defaultInstance;
		private List<FW_Theme.Msg_Fw_Theme> ads_;
		private List<FW_Theme.Msg_Fw_Theme> themes_;
		private List<FW_Recommend.Msg_Fw_Recommend> recommends_;
		private byte memoizedIsInitialized = -1;
		private int memoizedSerializedSize = -1;
		private static final long serialVersionUID = 0L;

		private Msg_FW_Index(Builder builder) {
			super(builder);
		}

		private Msg_FW_Index(boolean noInit) {
		}

		public static Msg_FW_Index getDefaultInstance() {
			return defaultInstance;
		}

		public Msg_FW_Index getDefaultInstanceForType() {
			return defaultInstance;
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return FW_Index.internal_static_com_velbedor_apkfactory_data_eshop_Msg_FW_Index_descriptor;
		}

		protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return FW_Index.internal_static_com_velbedor_apkfactory_data_eshop_Msg_FW_Index_fieldAccessorTable;
		}

		public List<FW_Theme.Msg_Fw_Theme> getAdsList() {
			return this.ads_;
		}

		public List<? extends FW_Theme.Msg_Fw_ThemeOrBuilder> getAdsOrBuilderList() {
			return this.ads_;
		}

		public int getAdsCount() {
			return this.ads_.size();
		}

		public FW_Theme.Msg_Fw_Theme getAds(int index) {
			return this.ads_.get(index);
		}

		public FW_Theme.Msg_Fw_ThemeOrBuilder getAdsOrBuilder(int index) {
			return this.ads_.get(index);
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

		public List<FW_Recommend.Msg_Fw_Recommend> getRecommendsList() {
			return this.recommends_;
		}

		public List<? extends FW_Recommend.Msg_Fw_RecommendOrBuilder> getRecommendsOrBuilderList() {
			return this.recommends_;
		}

		public int getRecommendsCount() {
			return this.recommends_.size();
		}

		public FW_Recommend.Msg_Fw_Recommend getRecommends(int index) {
			return this.recommends_.get(index);
		}

		public FW_Recommend.Msg_Fw_RecommendOrBuilder getRecommendsOrBuilder(int index) {
			return this.recommends_.get(index);
		}

		private void initFields() {
			this.ads_ = Collections.emptyList();
			this.themes_ = Collections.emptyList();
			this.recommends_ = Collections.emptyList();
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
			int i;
			for (i = 0; i < this.ads_.size(); i++) {
				output.writeMessage(1, this.ads_.get(i));
			}
			for (i = 0; i < this.themes_.size(); i++) {
				output.writeMessage(2, this.themes_.get(i));
			}
			for (i = 0; i < this.recommends_.size(); i++) {
				output.writeMessage(3, this.recommends_.get(i));
			}
			getUnknownFields().writeTo(output);
		}

		public int getSerializedSize() {
			int size = this.memoizedSerializedSize;
			if (size != -1) {
				return size;
			}
			size = 0;
			int j;
			for (j = 0; j < this.ads_.size(); j++) {
				size += CodedOutputStream.computeMessageSize(1, this.ads_.get(j));
			}
			for (j = 0; j < this.themes_.size(); j++) {
				size += CodedOutputStream.computeMessageSize(2, this.themes_.get(j));
			}
			for (j = 0; j < this.recommends_.size(); j++) {
				size += CodedOutputStream.computeMessageSize(3, this.recommends_.get(j));
			}
			size += getUnknownFields().getSerializedSize();
			this.memoizedSerializedSize = size;
			return size;
		}

		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		public static Msg_FW_Index parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static Msg_FW_Index parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
		}

		public static Msg_FW_Index parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static Msg_FW_Index parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
		}

		public static Msg_FW_Index parseFrom(InputStream input) throws IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static Msg_FW_Index parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
		}

		public static Msg_FW_Index parseDelimitedFrom(InputStream input) throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			}
			return null;
		}

		public static Msg_FW_Index parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
				return builder.buildParsed();
			}
			return null;
		}

		public static Msg_FW_Index parseFrom(CodedInputStream input) throws IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static Msg_FW_Index parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(Msg_FW_Index prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		static {
			defaultInstance = new Msg_FW_Index(true);
			defaultInstance.initFields();
		}

		public static final class Builder extends GeneratedMessage.Builder<Builder> implements FW_Index.Msg_FW_IndexOrBuilder {
			private int bitField0_;
			private List<FW_Theme.Msg_Fw_Theme> ads_ = Collections.emptyList();
			private RepeatedFieldBuilder<FW_Theme.Msg_Fw_Theme, FW_Theme.Msg_Fw_Theme.Builder, FW_Theme.Msg_Fw_ThemeOrBuilder> adsBuilder_;
			private List<FW_Theme.Msg_Fw_Theme> themes_ = Collections.emptyList();
			private RepeatedFieldBuilder<FW_Theme.Msg_Fw_Theme, FW_Theme.Msg_Fw_Theme.Builder, FW_Theme.Msg_Fw_ThemeOrBuilder> themesBuilder_;
			private List<FW_Recommend.Msg_Fw_Recommend> recommends_ = Collections.emptyList();
			private RepeatedFieldBuilder<FW_Recommend.Msg_Fw_Recommend, FW_Recommend.Msg_Fw_Recommend.Builder, FW_Recommend.Msg_Fw_RecommendOrBuilder> recommendsBuilder_;

			public static final Descriptors.Descriptor getDescriptor() {
				return FW_Index.internal_static_com_velbedor_apkfactory_data_eshop_Msg_FW_Index_descriptor;
			}

			protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
				return FW_Index.internal_static_com_velbedor_apkfactory_data_eshop_Msg_FW_Index_fieldAccessorTable;
			}

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessage.BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				if (FW_Index.Msg_FW_Index.alwaysUseFieldBuilders) {
					getAdsFieldBuilder();
					getThemesFieldBuilder();
					getRecommendsFieldBuilder();
				}
			}

			private static Builder create() {
				return new Builder();
			}

			public Builder clear() {
				super.clear();
				if (this.adsBuilder_ == null) {
					this.ads_ = Collections.emptyList();
					this.bitField0_ &= 0xFFFFFFFE;
				} else {
					this.adsBuilder_.clear();
				}
				if (this.themesBuilder_ == null) {
					this.themes_ = Collections.emptyList();
					this.bitField0_ &= 0xFFFFFFFD;
				} else {
					this.themesBuilder_.clear();
				}
				if (this.recommendsBuilder_ == null) {
					this.recommends_ = Collections.emptyList();
					this.bitField0_ &= 0xFFFFFFFB;
				} else {
					this.recommendsBuilder_.clear();
				}
				return this;
			}

			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return FW_Index.Msg_FW_Index.getDescriptor();
			}

			public Msg_FW_Index getDefaultInstanceForType() {
				return FW_Index.Msg_FW_Index.getDefaultInstance();
			}

			public Msg_FW_Index build() {
				Msg_FW_Index result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			private Msg_FW_Index buildParsed() throws InvalidProtocolBufferException {
				Msg_FW_Index result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
				}
				return result;
			}

			public Msg_FW_Index buildPartial() {
				Msg_FW_Index result = new Msg_FW_Index(this);
				int fromBitField0 = this.bitField0_;
				if (this.adsBuilder_ == null) {
					if ((this.bitField0_ & 0x1) == 1) {
						this.ads_ = Collections.unmodifiableList(this.ads_);
						this.bitField0_ &= 0xFFFFFFFE;
					}
					result.ads_ = this.ads_;
				} else {
					result.ads_ = this.adsBuilder_.build();
				}
				if (this.themesBuilder_ == null) {
					if ((this.bitField0_ & 0x2) == 2) {
						this.themes_ = Collections.unmodifiableList(this.themes_);
						this.bitField0_ &= 0xFFFFFFFD;
					}
					result.themes_ = this.themes_;
				} else {
					result.themes_ = this.themesBuilder_.build();
				}
				if (this.recommendsBuilder_ == null) {
					if ((this.bitField0_ & 0x4) == 4) {
						this.recommends_ = Collections.unmodifiableList(this.recommends_);
						this.bitField0_ &= 0xFFFFFFFB;
					}
					result.recommends_ = this.recommends_;
				} else {
					result.recommends_ = this.recommendsBuilder_.build();
				}
				onBuilt();
				return result;
			}

			public Builder mergeFrom(Message other) {
				if ((other instanceof Msg_FW_Index)) {
					return mergeFrom((Msg_FW_Index) other);
				}
				super.mergeFrom(other);
				return this;
			}

			public Builder mergeFrom(Msg_FW_Index other) {
				if (other == FW_Index.Msg_FW_Index.getDefaultInstance()) {
					return this;
				}
				if (this.adsBuilder_ == null) {
					if (!other.ads_.isEmpty()) {
						if (this.ads_.isEmpty()) {
							this.ads_ = other.ads_;
							this.bitField0_ &= 0xFFFFFFFE;
						} else {
							ensureAdsIsMutable();
							this.ads_.addAll(other.ads_);
						}
						onChanged();
					}
				} else if (!other.ads_.isEmpty()) {
					if (this.adsBuilder_.isEmpty()) {
						this.adsBuilder_.dispose();
						this.adsBuilder_ = null;
						this.ads_ = other.ads_;
						this.bitField0_ &= 0xFFFFFFFE;
						this.adsBuilder_ = (FW_Index.Msg_FW_Index.alwaysUseFieldBuilders ? getAdsFieldBuilder() : null);
					} else {
						this.adsBuilder_.addAllMessages(other.ads_);
					}
				}
				if (this.themesBuilder_ == null) {
					if (!other.themes_.isEmpty()) {
						if (this.themes_.isEmpty()) {
							this.themes_ = other.themes_;
							this.bitField0_ &= 0xFFFFFFFD;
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
						this.bitField0_ &= 0xFFFFFFFD;
						this.themesBuilder_ = (FW_Index.Msg_FW_Index.alwaysUseFieldBuilders ? getThemesFieldBuilder() : null);
					} else {
						this.themesBuilder_.addAllMessages(other.themes_);
					}
				}
				if (this.recommendsBuilder_ == null) {
					if (!other.recommends_.isEmpty()) {
						if (this.recommends_.isEmpty()) {
							this.recommends_ = other.recommends_;
							this.bitField0_ &= 0xFFFFFFFB;
						} else {
							ensureRecommendsIsMutable();
							this.recommends_.addAll(other.recommends_);
						}
						onChanged();
					}
				} else if (!other.recommends_.isEmpty()) {
					if (this.recommendsBuilder_.isEmpty()) {
						this.recommendsBuilder_.dispose();
						this.recommendsBuilder_ = null;
						this.recommends_ = other.recommends_;
						this.bitField0_ &= 0xFFFFFFFB;
						this.recommendsBuilder_ = (FW_Index.Msg_FW_Index.alwaysUseFieldBuilders ? getRecommendsFieldBuilder() : null);
					} else {
						this.recommendsBuilder_.addAllMessages(other.recommends_);
					}
				}
				mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
				while (true) {
					int tag = input.readTag();
					switch (tag) {
						case 0: {
							setUnknownFields(unknownFields.build());
							onChanged();
							return this;
						}
						default: {
							if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
								setUnknownFields(unknownFields.build());
								onChanged();
								return this;
							}
							break;
						}

						case 10: {
							FW_Theme.Msg_Fw_Theme.Builder subBuilder = FW_Theme.Msg_Fw_Theme.newBuilder();
							input.readMessage(subBuilder, extensionRegistry);
							addAds(subBuilder.buildPartial());
							break;
						}

						case 18: {
							FW_Theme.Msg_Fw_Theme.Builder subBuilder = FW_Theme.Msg_Fw_Theme.newBuilder();
							input.readMessage(subBuilder, extensionRegistry);
							addThemes(subBuilder.buildPartial());
							break;
						}

						case 26: {
							FW_Recommend.Msg_Fw_Recommend.Builder subBuilder = FW_Recommend.Msg_Fw_Recommend.newBuilder();
							input.readMessage(subBuilder, extensionRegistry);
							addRecommends(subBuilder.buildPartial());
						}
					}
				}
			}

			private void ensureAdsIsMutable() {
				if ((this.bitField0_ & 0x1) != 1) {
					this.ads_ = new ArrayList<FW_Theme.Msg_Fw_Theme>(this.ads_);
					this.bitField0_ |= 1;
				}
			}

			public List<FW_Theme.Msg_Fw_Theme> getAdsList() {
				if (this.adsBuilder_ == null) {
					return Collections.unmodifiableList(this.ads_);
				}
				return this.adsBuilder_.getMessageList();
			}

			public int getAdsCount() {
				if (this.adsBuilder_ == null) {
					return this.ads_.size();
				}
				return this.adsBuilder_.getCount();
			}

			public FW_Theme.Msg_Fw_Theme getAds(int index) {
				if (this.adsBuilder_ == null) {
					return this.ads_.get(index);
				}
				return this.adsBuilder_.getMessage(index);
			}

			public Builder setAds(int index, FW_Theme.Msg_Fw_Theme value) {
				if (this.adsBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureAdsIsMutable();
					this.ads_.set(index, value);
					onChanged();
				} else {
					this.adsBuilder_.setMessage(index, value);
				}
				return this;
			}

			public Builder setAds(int index, FW_Theme.Msg_Fw_Theme.Builder builderForValue) {
				if (this.adsBuilder_ == null) {
					ensureAdsIsMutable();
					this.ads_.set(index, builderForValue.build());
					onChanged();
				} else {
					this.adsBuilder_.setMessage(index, builderForValue.build());
				}
				return this;
			}

			public Builder addAds(FW_Theme.Msg_Fw_Theme value) {
				if (this.adsBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureAdsIsMutable();
					this.ads_.add(value);
					onChanged();
				} else {
					this.adsBuilder_.addMessage(value);
				}
				return this;
			}

			public Builder addAds(int index, FW_Theme.Msg_Fw_Theme value) {
				if (this.adsBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureAdsIsMutable();
					this.ads_.add(index, value);
					onChanged();
				} else {
					this.adsBuilder_.addMessage(index, value);
				}
				return this;
			}

			public Builder addAds(FW_Theme.Msg_Fw_Theme.Builder builderForValue) {
				if (this.adsBuilder_ == null) {
					ensureAdsIsMutable();
					this.ads_.add(builderForValue.build());
					onChanged();
				} else {
					this.adsBuilder_.addMessage(builderForValue.build());
				}
				return this;
			}

			public Builder addAds(int index, FW_Theme.Msg_Fw_Theme.Builder builderForValue) {
				if (this.adsBuilder_ == null) {
					ensureAdsIsMutable();
					this.ads_.add(index, builderForValue.build());
					onChanged();
				} else {
					this.adsBuilder_.addMessage(index, builderForValue.build());
				}
				return this;
			}

			public Builder addAllAds(Iterable<? extends FW_Theme.Msg_Fw_Theme> values) {
				if (this.adsBuilder_ == null) {
					ensureAdsIsMutable();
					GeneratedMessage.Builder.addAll(values, this.ads_);
					onChanged();
				} else {
					this.adsBuilder_.addAllMessages(values);
				}
				return this;
			}

			public Builder clearAds() {
				if (this.adsBuilder_ == null) {
					this.ads_ = Collections.emptyList();
					this.bitField0_ &= 0xFFFFFFFE;
					onChanged();
				} else {
					this.adsBuilder_.clear();
				}
				return this;
			}

			public Builder removeAds(int index) {
				if (this.adsBuilder_ == null) {
					ensureAdsIsMutable();
					this.ads_.remove(index);
					onChanged();
				} else {
					this.adsBuilder_.remove(index);
				}
				return this;
			}

			public FW_Theme.Msg_Fw_Theme.Builder getAdsBuilder(int index) {
				return getAdsFieldBuilder().getBuilder(index);
			}

			public FW_Theme.Msg_Fw_ThemeOrBuilder getAdsOrBuilder(int index) {
				if (this.adsBuilder_ == null) {
					return this.ads_.get(index);
				}
				return this.adsBuilder_.getMessageOrBuilder(index);
			}

			public List<? extends FW_Theme.Msg_Fw_ThemeOrBuilder> getAdsOrBuilderList() {
				if (this.adsBuilder_ != null) {
					return this.adsBuilder_.getMessageOrBuilderList();
				}
				return Collections.unmodifiableList(this.ads_);
			}

			public FW_Theme.Msg_Fw_Theme.Builder addAdsBuilder() {
				return getAdsFieldBuilder().addBuilder(FW_Theme.Msg_Fw_Theme.getDefaultInstance());
			}

			public FW_Theme.Msg_Fw_Theme.Builder addAdsBuilder(int index) {
				return getAdsFieldBuilder().addBuilder(index, FW_Theme.Msg_Fw_Theme.getDefaultInstance());
			}

			public List<FW_Theme.Msg_Fw_Theme.Builder> getAdsBuilderList() {
				return getAdsFieldBuilder().getBuilderList();
			}

			private RepeatedFieldBuilder<FW_Theme.Msg_Fw_Theme, FW_Theme.Msg_Fw_Theme.Builder, FW_Theme.Msg_Fw_ThemeOrBuilder> getAdsFieldBuilder() {
				if (this.adsBuilder_ == null) {
					this.adsBuilder_ = new RepeatedFieldBuilder<FW_Theme.Msg_Fw_Theme, FW_Theme.Msg_Fw_Theme.Builder, FW_Theme.Msg_Fw_ThemeOrBuilder>(this.ads_, (this.bitField0_ & 0x1) == 1, getParentForChildren(), isClean());

					this.ads_ = null;
				}
				return this.adsBuilder_;
			}

			private void ensureThemesIsMutable() {
				if ((this.bitField0_ & 0x2) != 2) {
					this.themes_ = new ArrayList<FW_Theme.Msg_Fw_Theme>(this.themes_);
					this.bitField0_ |= 2;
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
				return this.themesBuilder_.getMessage(index);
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

			public Builder setThemes(int index, FW_Theme.Msg_Fw_Theme.Builder builderForValue) {
				if (this.themesBuilder_ == null) {
					ensureThemesIsMutable();
					this.themes_.set(index, builderForValue.build());
					onChanged();
				} else {
					this.themesBuilder_.setMessage(index, builderForValue.build());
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

			public Builder addThemes(int index, FW_Theme.Msg_Fw_Theme.Builder builderForValue) {
				if (this.themesBuilder_ == null) {
					ensureThemesIsMutable();
					this.themes_.add(index, builderForValue.build());
					onChanged();
				} else {
					this.themesBuilder_.addMessage(index, builderForValue.build());
				}
				return this;
			}

			public Builder addAllThemes(Iterable<? extends FW_Theme.Msg_Fw_Theme> values) {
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
					this.bitField0_ &= 0xFFFFFFFD;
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
				return getThemesFieldBuilder().getBuilder(index);
			}

			public FW_Theme.Msg_Fw_ThemeOrBuilder getThemesOrBuilder(int index) {
				if (this.themesBuilder_ == null) {
					return this.themes_.get(index);
				}
				return this.themesBuilder_.getMessageOrBuilder(index);
			}

			public List<? extends FW_Theme.Msg_Fw_ThemeOrBuilder> getThemesOrBuilderList() {
				if (this.themesBuilder_ != null) {
					return this.themesBuilder_.getMessageOrBuilderList();
				}
				return Collections.unmodifiableList(this.themes_);
			}

			public FW_Theme.Msg_Fw_Theme.Builder addThemesBuilder() {
				return getThemesFieldBuilder().addBuilder(FW_Theme.Msg_Fw_Theme.getDefaultInstance());
			}

			public FW_Theme.Msg_Fw_Theme.Builder addThemesBuilder(int index) {
				return getThemesFieldBuilder().addBuilder(index, FW_Theme.Msg_Fw_Theme.getDefaultInstance());
			}

			public List<FW_Theme.Msg_Fw_Theme.Builder> getThemesBuilderList() {
				return getThemesFieldBuilder().getBuilderList();
			}

			private RepeatedFieldBuilder<FW_Theme.Msg_Fw_Theme, FW_Theme.Msg_Fw_Theme.Builder, FW_Theme.Msg_Fw_ThemeOrBuilder> getThemesFieldBuilder() {
				if (this.themesBuilder_ == null) {
					this.themesBuilder_ = new RepeatedFieldBuilder<FW_Theme.Msg_Fw_Theme, FW_Theme.Msg_Fw_Theme.Builder, FW_Theme.Msg_Fw_ThemeOrBuilder>(this.themes_, (this.bitField0_ & 0x2) == 2, getParentForChildren(), isClean());

					this.themes_ = null;
				}
				return this.themesBuilder_;
			}

			private void ensureRecommendsIsMutable() {
				if ((this.bitField0_ & 0x4) != 4) {
					this.recommends_ = new ArrayList<FW_Recommend.Msg_Fw_Recommend>(this.recommends_);
					this.bitField0_ |= 4;
				}
			}

			public List<FW_Recommend.Msg_Fw_Recommend> getRecommendsList() {
				if (this.recommendsBuilder_ == null) {
					return Collections.unmodifiableList(this.recommends_);
				}
				return this.recommendsBuilder_.getMessageList();
			}

			public int getRecommendsCount() {
				if (this.recommendsBuilder_ == null) {
					return this.recommends_.size();
				}
				return this.recommendsBuilder_.getCount();
			}

			public FW_Recommend.Msg_Fw_Recommend getRecommends(int index) {
				if (this.recommendsBuilder_ == null) {
					return this.recommends_.get(index);
				}
				return this.recommendsBuilder_.getMessage(index);
			}

			public Builder setRecommends(int index, FW_Recommend.Msg_Fw_Recommend value) {
				if (this.recommendsBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureRecommendsIsMutable();
					this.recommends_.set(index, value);
					onChanged();
				} else {
					this.recommendsBuilder_.setMessage(index, value);
				}
				return this;
			}

			public Builder setRecommends(int index, FW_Recommend.Msg_Fw_Recommend.Builder builderForValue) {
				if (this.recommendsBuilder_ == null) {
					ensureRecommendsIsMutable();
					this.recommends_.set(index, builderForValue.build());
					onChanged();
				} else {
					this.recommendsBuilder_.setMessage(index, builderForValue.build());
				}
				return this;
			}

			public Builder addRecommends(FW_Recommend.Msg_Fw_Recommend value) {
				if (this.recommendsBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureRecommendsIsMutable();
					this.recommends_.add(value);
					onChanged();
				} else {
					this.recommendsBuilder_.addMessage(value);
				}
				return this;
			}

			public Builder addRecommends(int index, FW_Recommend.Msg_Fw_Recommend value) {
				if (this.recommendsBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureRecommendsIsMutable();
					this.recommends_.add(index, value);
					onChanged();
				} else {
					this.recommendsBuilder_.addMessage(index, value);
				}
				return this;
			}

			public Builder addRecommends(FW_Recommend.Msg_Fw_Recommend.Builder builderForValue) {
				if (this.recommendsBuilder_ == null) {
					ensureRecommendsIsMutable();
					this.recommends_.add(builderForValue.build());
					onChanged();
				} else {
					this.recommendsBuilder_.addMessage(builderForValue.build());
				}
				return this;
			}

			public Builder addRecommends(int index, FW_Recommend.Msg_Fw_Recommend.Builder builderForValue) {
				if (this.recommendsBuilder_ == null) {
					ensureRecommendsIsMutable();
					this.recommends_.add(index, builderForValue.build());
					onChanged();
				} else {
					this.recommendsBuilder_.addMessage(index, builderForValue.build());
				}
				return this;
			}

			public Builder addAllRecommends(Iterable<? extends FW_Recommend.Msg_Fw_Recommend> values) {
				if (this.recommendsBuilder_ == null) {
					ensureRecommendsIsMutable();
					GeneratedMessage.Builder.addAll(values, this.recommends_);
					onChanged();
				} else {
					this.recommendsBuilder_.addAllMessages(values);
				}
				return this;
			}

			public Builder clearRecommends() {
				if (this.recommendsBuilder_ == null) {
					this.recommends_ = Collections.emptyList();
					this.bitField0_ &= 0xFFFFFFFB;
					onChanged();
				} else {
					this.recommendsBuilder_.clear();
				}
				return this;
			}

			public Builder removeRecommends(int index) {
				if (this.recommendsBuilder_ == null) {
					ensureRecommendsIsMutable();
					this.recommends_.remove(index);
					onChanged();
				} else {
					this.recommendsBuilder_.remove(index);
				}
				return this;
			}

			public FW_Recommend.Msg_Fw_Recommend.Builder getRecommendsBuilder(int index) {
				return getRecommendsFieldBuilder().getBuilder(index);
			}

			public FW_Recommend.Msg_Fw_RecommendOrBuilder getRecommendsOrBuilder(int index) {
				if (this.recommendsBuilder_ == null) {
					return this.recommends_.get(index);
				}
				return this.recommendsBuilder_.getMessageOrBuilder(index);
			}

			public List<? extends FW_Recommend.Msg_Fw_RecommendOrBuilder> getRecommendsOrBuilderList() {
				if (this.recommendsBuilder_ != null) {
					return this.recommendsBuilder_.getMessageOrBuilderList();
				}
				return Collections.unmodifiableList(this.recommends_);
			}

			public FW_Recommend.Msg_Fw_Recommend.Builder addRecommendsBuilder() {
				return getRecommendsFieldBuilder().addBuilder(FW_Recommend.Msg_Fw_Recommend.getDefaultInstance());
			}

			public FW_Recommend.Msg_Fw_Recommend.Builder addRecommendsBuilder(int index) {
				return getRecommendsFieldBuilder().addBuilder(index, FW_Recommend.Msg_Fw_Recommend.getDefaultInstance());
			}

			public List<FW_Recommend.Msg_Fw_Recommend.Builder> getRecommendsBuilderList() {
				return getRecommendsFieldBuilder().getBuilderList();
			}

			private RepeatedFieldBuilder<FW_Recommend.Msg_Fw_Recommend, FW_Recommend.Msg_Fw_Recommend.Builder, FW_Recommend.Msg_Fw_RecommendOrBuilder> getRecommendsFieldBuilder() {
				if (this.recommendsBuilder_ == null) {
					this.recommendsBuilder_ = new RepeatedFieldBuilder<FW_Recommend.Msg_Fw_Recommend, FW_Recommend.Msg_Fw_Recommend.Builder, FW_Recommend.Msg_Fw_RecommendOrBuilder>(this.recommends_, (this.bitField0_ & 0x4) == 4, getParentForChildren(), isClean());

					this.recommends_ = null;
				}
				return this.recommendsBuilder_;
			}
		}
	}

	public static abstract interface Msg_FW_IndexOrBuilder extends MessageOrBuilder {
		public abstract List<FW_Theme.Msg_Fw_Theme> getAdsList();

		public abstract FW_Theme.Msg_Fw_Theme getAds(int index);

		public abstract int getAdsCount();

		public abstract List<? extends FW_Theme.Msg_Fw_ThemeOrBuilder> getAdsOrBuilderList();

		public abstract FW_Theme.Msg_Fw_ThemeOrBuilder getAdsOrBuilder(int index);

		public abstract List<FW_Theme.Msg_Fw_Theme> getThemesList();

		public abstract FW_Theme.Msg_Fw_Theme getThemes(int index);

		public abstract int getThemesCount();

		public abstract List<? extends FW_Theme.Msg_Fw_ThemeOrBuilder> getThemesOrBuilderList();

		public abstract FW_Theme.Msg_Fw_ThemeOrBuilder getThemesOrBuilder(int index);

		public abstract List<FW_Recommend.Msg_Fw_Recommend> getRecommendsList();

		public abstract FW_Recommend.Msg_Fw_Recommend getRecommends(int index);

		public abstract int getRecommendsCount();

		public abstract List<? extends FW_Recommend.Msg_Fw_RecommendOrBuilder> getRecommendsOrBuilderList();

		public abstract FW_Recommend.Msg_Fw_RecommendOrBuilder getRecommendsOrBuilder(int index);
	}
}
