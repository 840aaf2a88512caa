package mappers;

import app.article.Author;

import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerAuthor;
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerImageList;

/**
 * Maps the server's author to the domain author (square images for the avatar).
 */
public final class AuthorMapper {
    private AuthorMapper() {
    }

    public static Author toAuthor(StalkerAuthor author) {
        StalkerImageList imageList = author.getImageList();
        return new Author(author.getAuthorId(), imageList != null ? imageList.getSquareImages() : null, author.getName(), author.getShortName());
    }
}
