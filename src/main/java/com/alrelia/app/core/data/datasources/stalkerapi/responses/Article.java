package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import articles.ArticleBlock;
import articles.ArticleDetails;
import app.article.Author;

import hashing.HashCombiner;

import com.alrelia.app.core.domain.models.ImageRefList;

import app.analytics2.MediaAttachment;

public final class Article {
    public static final int $stable = 8;
    private List<StalkerAuthor> authors;
    private List<StalkerArticleBlock> blocks;
    private boolean canFavourite;
    private long contentId;
    private List<StalkerTag> displayTags;
    private StalkerImageList imageList;
    private String introText;
    private List<Media> media;
    private String summary;
    private List<StalkerTag> tags;
    private String title;

    public final List<StalkerAuthor> getAuthors() {
        return this.authors;
    }

    public final long getContentId() {
        return this.contentId;
    }

    public final StalkerImageList getImageList() {
        return this.imageList;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Builds the domain article in one pass. The blocks and tags lists must be non-null, because
     * both are iterated without a guard and would throw NullPointerException.
     */
    public final ArticleDetails toDomain() {
        String title = this.title;
        MediaAttachment mediaAttachment = com.google.protobuf.h1_2.z(this.media);
        StalkerImageList stalkerImageList = this.imageList;
        // Only the medium mobile image set is carried over. A missing image list yields null
        // images rather than failing.
        ImageRefList mediumMobileImages = stalkerImageList != null ? stalkerImageList.getMediumMobileImages() : null;
        String introText = this.introText;
        Author author = com.google.protobuf.h1_2.t(this.authors);
        Iterable<StalkerArticleBlock> iterable = this.blocks;
        ArrayList arrayList = new ArrayList();
        for (StalkerArticleBlock stalkerArticleBlock : iterable) {
            ArticleBlock articleBlock = stalkerArticleBlock.toDomainBlock();
            if (articleBlock != null) {
                arrayList.add(articleBlock);
            }
        }
        boolean canFavourite = this.canFavourite;
        Iterable<StalkerTag> tagIterable = this.tags;
        // The list is presized to the tag count when tags is a Collection, or to 10 otherwise.
        // Unlike blocks, no tag is filtered out, so three tags always give three domain tags.
        ArrayList tagList = new ArrayList(CollectionsKt.collectionSizeOrDefault(tagIterable, 10));
        Iterator<StalkerTag> it = tagIterable.iterator();
        while (it.hasNext()) {
            tagList.add(it.next().toDomain());
        }
        return new ArticleDetails(title, mediaAttachment, mediumMobileImages, introText, author, arrayList, canFavourite, tagList);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Article)) {
            return false;
        }
        Article article = (Article) obj;
        return this.contentId == article.contentId && Intrinsics.areEqual(this.title, article.title) && Intrinsics.areEqual(this.media, article.media) && Intrinsics.areEqual(this.imageList, article.imageList) && Intrinsics.areEqual(this.introText, article.introText) && Intrinsics.areEqual(this.summary, article.summary) && Intrinsics.areEqual(this.authors, article.authors) && Intrinsics.areEqual(this.blocks, article.blocks) && this.canFavourite == article.canFavourite && Intrinsics.areEqual(this.tags, article.tags) && Intrinsics.areEqual(this.displayTags, article.displayTags);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals compares them, using a factor of 31 at each
        // step. The nullable imageList, summary and displayTags contribute 0 when null.
        int mediaHash = com.google.firebase.messaging.n_2.b(HashCombiner.combine(Long.hashCode(this.contentId) * 31, 31, this.title), 31, this.media);
        StalkerImageList stalkerImageList = this.imageList;
        int introTextHash = HashCombiner.combine((mediaHash + (stalkerImageList == null ? 0 : stalkerImageList.hashCode())) * 31, 31, this.introText);
        String summary = this.summary;
        int blocksHash = com.google.firebase.messaging.n_2.b(com.google.firebase.messaging.n_2.b((introTextHash + (summary == null ? 0 : summary.hashCode())) * 31, 31, this.authors), 31, this.blocks);
        boolean canFavourite = this.canFavourite;
        // The favourite flag contributes 1 or 0 before the tags are folded in.
        int tagsHash = com.google.firebase.messaging.n_2.b((blocksHash + (canFavourite ? 1 : 0)) * 31, 31, this.tags);
        List<StalkerTag> list = this.displayTags;
        return tagsHash + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long contentId = this.contentId;
        String title = this.title;
        List<Media> list = this.media;
        StalkerImageList stalkerImageList = this.imageList;
        String introText = this.introText;
        String summary = this.summary;
        List<StalkerAuthor> list2 = this.authors;
        List<StalkerArticleBlock> list3 = this.blocks;
        boolean canFavourite = this.canFavourite;
        List<StalkerTag> list4 = this.tags;
        List<StalkerTag> list5 = this.displayTags;
        StringBuilder builder = new StringBuilder("StalkerArticle(contentId=");
        builder.append(contentId);
        builder.append(", title=");
        builder.append(title);
        builder.append(", media=");
        builder.append(list);
        builder.append(", imageList=");
        builder.append(stalkerImageList);
        androidx.datastore.preferences.protobuf.e_2.b(builder, ", introText=", introText, ", summary=", summary);
        builder.append(", authors=");
        builder.append(list2);
        builder.append(", blocks=");
        builder.append(list3);
        builder.append(", canFavourite=");
        builder.append(canFavourite);
        builder.append(", tags=");
        builder.append(list4);
        builder.append(", displayTags=");
        builder.append(list5);
        builder.append(")");
        return builder.toString();
    }
}
