package app.ui;

import app.catalog.AnalyzerViewModel;

/** A tap on a describe example (kind 21): the example is searched for. */
public final class ExampleClick implements fc.Function0 {
    public final AnalyzerViewModel viewModel;
    public final String example;
    public final int kind;

    public ExampleClick(AnalyzerViewModel viewModel, String example, int kind) {
        this.viewModel = viewModel;
        this.example = example;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.onSearch(example);
        return sb.n_2.a;
    }
}
