package wearable.rpc;

/**
 * Maps a connected-nodes result to its node list for task completion.
 */
public final class ResultExtractor implements results.ResultTasks.Converter {
    public static final ResultExtractor INSTANCE = new ResultExtractor();

    @Override
    public final Object convert(api.StatusResult result) {
        // Only valid for results produced by ConnectedNodesRequest; any other type fails the cast.
        wear.ConnectedNodesResult nodesResult = (wear.ConnectedNodesResult) result;
        return nodesResult.getNodes();
    }
}
