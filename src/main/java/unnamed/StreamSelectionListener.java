package unnamed;

// A source picked in the source picker: its link and its title.
public interface StreamSelectionListener {
    void onSourceSelected(String url, String title);
}
